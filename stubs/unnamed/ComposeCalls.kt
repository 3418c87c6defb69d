package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Updater as RealUpdater

// Adapters, not app code: Compose calls of the screens' Java whose real JVM names are mangled (value-class
// parameters: Color, Dp, TextUnit), under the names the Java uses. Each hands on to the real one. A trimmed call
// keeps the default mask of the real parameter list: a set bit leaves that parameter at its default. A composable
// is run in the caller's composition through a composable lambda invoked with the caller's Composer.

@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)

/** A packed Color. */
internal fun color(value: Long) = Color(value.toULong())

/** A packed TextUnit: its type in bits 32 to 39 (1 sp, 2 em), its value's float bits below. */
private fun textUnit(value: Long): TextUnit = when (value and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(value.toInt()).sp
    0x200000000L -> Float.fromBits(value.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextOverflow by its value. */
private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Updater.set of an emitted layout node. */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = RealUpdater<T>(composer).set(value, setter)
}

/** The node's composite key hash, stored and set. */
object CompositeKeys {
    @JvmStatic
    fun <T> reconcileKeyed(keyHash: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(keyHash, setter)
    }
}

/** A packed Color, boxed (the icon paths' fill and the settings items' surface colour). */
class ColorValue(@JvmField val value: Long)

/** TextAlign boxed (its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignBox(@JvmField val value: Int) {
    /**
     * values() lists the six in value order; any other value throws IndexOutOfBoundsException,
     * which TextAlign itself doesn't.
     */
    val align: TextAlign get() = TextAlign.values()[value - 1]
}

/** Material3's Text with R8's parameter list (fontWeight, fontFamily, textDecoration and onTextLayout trimmed). */
object TextFns {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: TextAlignBox?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int, mask: Int,
    ) {
        // Bits 5, 6, 8 and 15 (fontWeight, fontFamily, textDecoration, onTextLayout) go unread, so
        // those always take Text's defaults.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composed(composer) {
            Text(
                text, if (given(1)) modifier!! else Modifier, if (given(2)) color(color) else Color.Unspecified,
                if (given(3)) textUnit(fontSize) else TextUnit.Unspecified, if (given(4)) fontStyle as FontStyle? else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign?.align else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true, maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16)) style!! else androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }
}

/** Material3's Surface with R8's parameter list (border trimmed). */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<Composer, Int, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composed(composer) {
            val surfaceColor = if (given(2)) color(color) else androidx.compose.material3.MaterialTheme.colorScheme.surface
            Surface(
                if (given(0)) modifier!! else Modifier, if (given(1)) shape!! else androidx.compose.ui.graphics.RectangleShape,
                surfaceColor, if (given(3)) color(contentColor) else androidx.compose.material3.contentColorFor(surfaceColor),
                if (given(4)) tonalElevation.dp else 0.dp, if (given(5)) shadowElevation.dp else 0.dp,
            ) { content(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** Material3's Icon of an ImageVector. */
object IconFns {
    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        composed(composer) {
            Icon(icon, description, if (mask and 4 == 0) modifier!! else Modifier,
                if (mask and 8 == 0) color(tint) else androidx.compose.material3.LocalContentColor.current)
        }
}

object ShapeFns {
    /** RoundedCornerShape(radius dp). */
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)

    /** background(color). */
    @JvmStatic fun background(modifier: Modifier, color: Long) = modifier.background(color(color))

    /** background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)
}
