package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Adapters, not app code: library calls of the screen bodies (ScreenContentLambda) under the R8 names its Java uses;
// the real ones are mangled (Color, Dp, TextAlign parameters), inline or composable. Each hands on to the real one.
// A trimmed call keeps the default mask of the real parameter list: a set bit leaves that parameter at its default.

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** stringResource(id) in a replace group of its own (the group R8 left around an inlined branch). */
object NR {
    @JvmStatic
    fun g(composer: Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") same: Composer, @Suppress("UNUSED_PARAMETER") node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composed(composer) { stringResource(id) }
        composer.endReplaceGroup()
        return text
    }
}

/** stringResource(id) and Spacer(modifier). */
object Sc0 {
    @JvmStatic fun o(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }

    @JvmStatic fun a(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

/** TextAlign boxed (its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class Oh0(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign.values()[a - 1]
}

/** Material3's Text, as TextFns hands it on, its alignment boxed. */
object ij0 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Oh0?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextFns.text(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign?.align, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask,
    )
}

/** Material3's Icon of an ImageVector. */
object bC {
    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconFns.icon(icon, description, modifier, tint, composer, changed, mask)
}

/** Color(argb), packed. */
object g3 {
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
}

/** Color.Black, packed, and a packed colour's copy with [alpha]. */
object xg {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The vector paths' default fill type (PathFillType.NonZero). */
object Up0 {
    @JvmField val a = 0
}

/** SolidColor of a packed colour, a vector path's fill. */
class ge0(@JvmField val a: Long)

/** PathBuilder under R8's names; [a] is the list of its nodes. */
class oY {
    private val path = PathBuilder()
    @JvmField val a: List<PathNode> = path.nodes

    fun j(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun h(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun g(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun m(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun c() = apply { path.close() }
}

/** ImageVector.Builder of a material icon (24 dp, a 24 by 24 viewport) under R8's names. */
class eC(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: eC, nodes: List<PathNode>, fill: ge0) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.a.toULong())))
        }
    }
}

/** The cached icons (the icons' own lazy fields, which R8 moved here). */
object Ut {
    @JvmField var a: ImageVector? = null
}

object cu {
    @JvmField var h: ImageVector? = null
}

/** Icons.Filled.Warning. */
object up0 {
    @JvmStatic fun n() = Icons.Filled.Warning
}

/** CharSequence.isBlank. */
object Af0 {
    @JvmStatic fun c0(text: String) = text.isBlank()
}

/** The updater calls of an emitted layout node: Updater.set and the key hash write. */
object j2 {
    @JvmStatic fun <T, V> t(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater.set(composer, setter, value)
}

object hd0 {
    @JvmStatic
    fun <T> q(keyHash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        CompositeKeys.reconcileKeyed(keyHash, composer, value, setter)
}

/** Arrangement.spacedBy(space dp). */
class H9(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The weight check's failure. */
object bD {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Material3's indeterminate CircularProgressIndicator, as ProgressIndicators hands it on. */
object T10 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
}

/**
 * Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
 * content) with R8's parameter list; the callers leave all but onClick and content to their defaults.
 */
object gn0 {
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") shape: Any?,
        @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") elevation: Any?,
        @Suppress("UNUSED_PARAMETER") border: Any?, content: @Composable RowScope.() -> Unit, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = composed(composer) {
        Button(onClick, if (mask.given(1)) modifier!! else Modifier, !mask.given(2) || enabled, content = content)
    }
}

/** PaddingValues' top padding in dp. */
object Paddings {
    @JvmStatic fun top(padding: PaddingValues) = padding.calculateTopPadding().value
}
