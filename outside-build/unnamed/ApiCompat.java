/*
 * Converts a ColorSpaceSpec into an Android ColorSpace. The other methods pass scroll-factor,
 * autofill and menu-item calls straight to the matching platform methods. The conversion first
 * tries each named color space in turn, then the two API 34 spaces. It then builds a custom RGB
 * space from a parametric spec and falls back to sRGB for anything else.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

public abstract class ApiCompat {
    public final static ColorSpace toColorSpace(ColorSpaceSpec colorSpaceSpec) {
        // Specs are compared with the ColorSpaces constants in a fixed order, and the first match
        // wins. For example, a spec equal to ColorSpaces.DCI_P3 fails the eight checks before it
        // and returns the DCI_P3 named space.
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // ColorSpace.Named.BT2020_HLG and BT2020_PQ exist only from API 34, so these two specs are
        // matched only there. On older devices they fall through to the parametric and default
        // steps below.
        if (Build.VERSION.SDK_INT >= 34) {
            // color stays null when neither HLG nor PQ matches, so control moves on to the
            // parametric check instead of returning.
            ColorSpace color = null;
            if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.BT2020_HLG)) {
                color = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Encoder.areEqual(colorSpaceSpec, ColorSpaces.BT2020_PQ)) {
                color = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            }
            if (color != null) {
                return color;
            }
        }
        // A spec with no named counterpart is built as a custom ColorSpace.Rgb that carries the
        // spec's name, primaries and white point.
        if (colorSpaceSpec instanceof ParametricRgbSpace) {
            ParametricRgbSpace params = (ParametricRgbSpace) colorSpaceSpec;
            float[] whitePoint = params.whitePoint.get();
            TransferParams transfer = params.transferParams;
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            // With TransferParams present, the seven values go into a
            // ColorSpace.Rgb.TransferParameters and the parametric constructor is used. Without
            // them, the OETF and EOTF are each wrapped in a CurveWrapper, and the spec's min and
            // max bound the range.
            if (transfer != null) {
                transferParameters = new ColorSpace.Rgb.TransferParameters(transfer.transferB, transfer.transferC, transfer.transferD, transfer.transferE, transfer.transferF, transfer.transferG, transfer.transferA);
            }
            if (transferParameters != null) {
                return new ColorSpace.Rgb(colorSpaceSpec.name, params.primaries, whitePoint, transferParameters);
            }
            return new ColorSpace.Rgb(colorSpaceSpec.name, params.primaries, whitePoint, new CurveWrapper(params.oetf, 0), new CurveWrapper(params.eotf, 1), params.min, params.max);
        }
        // Any spec that is neither a named match nor a ParametricRgbSpace ends here as sRGB rather
        // than failing.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * This method and every one after it calls a platform method added in API 26, so callers must
     * be on API 26 or higher.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * alphaModifiers is a KeyEvent meta-state mask handed through unchanged. setNumericShortcut
     * below takes the same kind of mask.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * Tint list and tint mode are set by separate calls; the mode set through setIconTintMode
     * controls how the list set here is blended.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }
}
