package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Warning
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// Adapters, not app code: library calls of the settings items (SettingsItemContent) under the names its Java uses;
// the real ones are mangled (Color and Dp parameters), inline or composable. Each hands on to the real one. A
// composable runs in the caller's composition through a composable lambda invoked with the caller's Composer.

/** A packed Color, boxed, with its alpha copy and Color.Transparent. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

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

/** Composer.Empty, the slot value of what nothing has remembered yet. */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

/** Updater.set and the key hash write of an emitted layout node. */
object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater.set(composer, setter, value)
}

object KeyHashHelper {
    @JvmStatic
    fun <T> update(keyHash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        CompositeKeys.reconcileKeyed(keyHash, composer, value, setter)
}

/** Kotlin's equality and null checks. */
object RuntimeChecks {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic fun checkValueNotNull(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
}

/** RoundedCornerShape(radius dp). */
object RoundedShapes {
    @JvmStatic fun of(radius: Float) = RoundedCornerShape(radius.dp)
}

/** clip(shape), RectangleShape, and the icons of the settings items. */
object UiHelpers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    @JvmField val rectangleShape: Shape = RectangleShape

    /** The module check item's button: an arrow to the module check screen. */
    @JvmStatic fun backupIcon() = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

object IconSet {
    /** The mark of the experimental section. */
    @JvmStatic fun experimentalIcon() = Icons.Filled.Warning
}

/** stringResource(id). */
object StringResources {
    @JvmStatic fun get(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }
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

/** Image(painter, contentDescription, modifier, alignment, contentScale); R8 trimmed alpha, colour filter and the mask. */
object ImageComposables {
    @JvmStatic
    fun image(
        painter: Painter, description: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composed(composer) { Image(painter, description, modifier, alignment, contentScale) }
}

/** Material3's Text, Surface and Icon, as TextFns, Surfaces and IconFns hand them on. */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextFns.text(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, mask,
    )
}

object SurfaceComposables {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask)
}

object IconComposables {
    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconFns.icon(icon, description, modifier, tint, composer, changed, mask)
}

/** The weight check's failure. */
object InlineErrors {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
