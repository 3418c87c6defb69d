/*
 * Wraps an Android Paint and turns int codes for blend mode, stroke cap, stroke join, style and
 * filter quality into Paint settings. It keeps the last blend mode, color filter and shader that
 * were set through it. setBlendMode skips the Paint call when the code is unchanged, and uses
 * setBlendMode on API 29 and above or a PorterDuff xfermode below that. getStrokeCapCode and
 * getStrokeJoinCode read the codes back with the same numbering the setters use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

/**
 * Holds a paint and the draw state applied to it.
 */
public final class PaintState {

    public final Paint paint;
    /**
     * Starts at 3, so calling setBlendMode(3) right after construction leaves the Paint as it is.
     */
    public int blendMode;

    public PaintColorFilter colorFilter;
    public Shader shader;

    public PaintState(Paint paint) {
        this.paint = paint;
        blendMode = 3;
    }

    public final void setBlendMode(int value) {
        // An equal code returns early, so repeated calls allocate no new PorterDuffXfermode and
        // make no platform call.
        if (blendMode == value) return;
        blendMode = value;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(Checks2.toBlendMode(value));
        } else {
            paint.setXfermode(new PorterDuffXfermode(Checks2.toPorterDuffMode(value)));
        }
    }

    public final int getStrokeCapCode() {
        return paint.getStrokeCap() == Paint.Cap.ROUND ? 1 : paint.getStrokeCap() == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final int getStrokeJoinCode() {
        return paint.getStrokeJoin() == Paint.Join.BEVEL ? 2 : paint.getStrokeJoin() == Paint.Join.ROUND ? 1 : 0;
    }

    public final void setAlpha(float value) {
        // Scales 0..1 to 0..255, rounding to the nearest integer with ties to even; for example,
        // 0.5 gives rint(127.5) = 128.
        int alpha = (int)Math.rint(255.0f * value);
        paint.setAlpha(alpha);
    }

    public final void setColor(long value) {
        // The long color is converted to a packed ARGB int before it reaches Paint.
        int argb = ColorUtilsKt.toArgb(value);
        paint.setColor(argb);
    }

    public final void setColorFilter(PaintColorFilter value) {
        colorFilter = value;
        // A null filter clears the Paint's color filter; otherwise the platform filter wrapped by
        // the value is applied.
        paint.setColorFilter(value != null ? value.filter : null);
    }

    public final void setFilterBitmap(int unusedFilterQuality) {
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        paint.setFilterBitmap(!(unusedFilterQuality == 0));
    }

    public final void setShader(Shader value) {
        shader = value;
        paint.setShader(value);
    }

    public final void setStrokeCap(int value) {
        Paint.Cap cap;
        switch (value) {
            case 2: // StrokeCap.Square
                cap = Paint.Cap.SQUARE;
                break;

            case 1: // StrokeCap.Round
                cap = Paint.Cap.ROUND;
                break;

            case 0: // StrokeCap.Butt:
                cap = Paint.Cap.BUTT;
                break;

            // Unknown codes are treated like 0, so getStrokeCapCode later reads them back as 0.
            default: // StrokeCap.Butt:
                cap = Paint.Cap.BUTT;
                break;
        }
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int value) {
        Paint.Join join;
        switch (value) {
            case 0: // StrokeJoin.Miter:
                join = Paint.Join.MITER;
                break;

            case 2: // StrokeJoin.Bevel:
                join = Paint.Join.BEVEL;
                break;

            case 1: // StrokeJoin.Round:
                join = Paint.Join.ROUND;
                break;

            // Unknown codes are treated like 0, so getStrokeJoinCode later reads them back as 0.
            default: // StrokeJoin.Miter:
                join = Paint.Join.MITER;
                break;
        }
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float value) {
        paint.setStrokeWidth(value);
    }

    public final void setStyle(int value) {
        Paint.Style style;
        // Only code 1 selects stroke; every other code, including unknown ones, selects fill.
        if (value == 1) { // PaintingStyle.Stroke
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
    }
}
