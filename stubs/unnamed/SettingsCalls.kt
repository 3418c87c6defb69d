package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Adapters, not app code: library calls of the settings items (SettingsItemContent) under the names its Java uses;
// the real ones are mangled (Color and Dp parameters), inline or composable. Each hands on to the real one. A
// composable runs in the caller's composition through a composable lambda invoked with the caller's Composer.

/** A packed Color, boxed. */
class ColorValue(@JvmField val value: Long)

/** MaterialTheme's colours (packed: their getters are mangled) and text styles, as the Java reads them. */
object ThemeAccess {
    class Colors(scheme: androidx.compose.material3.ColorScheme) {
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
        @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    }

    class Styles(typography: androidx.compose.material3.Typography) {
        @JvmField val titleMedium: TextStyle = typography.titleMedium
        @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    }

    @JvmStatic fun colors(composer: Composer) = composed(composer) { Colors(MaterialTheme.colorScheme) }

    @JvmStatic fun typography(composer: Composer) = composed(composer) { Styles(MaterialTheme.typography) }
}

/**
 * BitmapPainter of an image, [srcSize] its packed width and height, with the filter quality R8 sets as a field
 * (0 None, 1 Low, 2 Medium, 3 High).
 */
class ImagePainter(private val image: ImageBitmap, private val srcSize: Long) : Painter() {
    @JvmField var filterQuality = 1

    private val imageSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())

    override val intrinsicSize: Size get() = Size(imageSize.width.toFloat(), imageSize.height.toFloat())

    override fun DrawScope.onDraw() {
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality]
        with(BitmapPainter(image, IntOffset.Zero, imageSize, quality)) { draw(size) }
    }
}
