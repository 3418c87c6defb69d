package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Adapter, not app code: a library class of the settings items (SettingsItemContent) under the name its Java uses; the
// real one is mangled (IntSize and FilterQuality parameters). It hands on to the real one.

/**
 * BitmapPainter of an image, [srcSize] its packed width and height, with the filter quality R8 sets as a field
 * (0 None, 1 Low, 2 Medium, 3 High).
 */
class ImagePainter(private val image: ImageBitmap, private val srcSize: Long) : Painter() {
    @JvmField var filterQuality = 1

    private val imageSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())

    override val intrinsicSize: Size get() = Size(imageSize.width.toFloat(), imageSize.height.toFloat())

    override fun DrawScope.onDraw() {
        // A filterQuality outside 0 to 3 throws IndexOutOfBoundsException on draw, not when set.
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality]
        with(BitmapPainter(image, IntOffset.Zero, imageSize, quality)) { draw(size) }
    }
}
