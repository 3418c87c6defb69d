package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Adapters, not app code: the DrawScope, colour and text calls of the hourly chart (BarChartDrawer) under the names
// it uses; their real JVM names are mangled (Dp, Offset, Size, Color, TextUnit parameters), so Java can't spell them.
// Each hands on to the real one; a packed Color, Offset or Size is its value class's packed Long.
object DrawScopeCalls {
    /** [dp] in pixels. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** A line of [color] from [start] to [end]; R8 left the default cap and its mask. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, @Suppress("UNUSED_PARAMETER") cap: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))
}

/** Packed colours (the other screens' too): the chart's grey, Color.Black, Color.Transparent, and a colour with another alpha. */
object ColorUtil {
    /** The grid's and axis' grey. */
    @JvmField val gray: Long = Color.Gray.value.toLong()

    /** The material icons' fill. */
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** [color] with [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object TextPainter {
    /** A text style of [color] and [fontSize] sp. */
    @JvmStatic fun style(color: Long, fontSize: Float) = TextStyle(color = Color(color.toULong()), fontSize = fontSize.sp)

    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle) = measurer.measure(text, style)

    /** The measured text's width and height, packed as an IntSize. */
    @JvmStatic fun size(layout: TextLayoutResult): Long = layout.size.packedValue

    /** Draws [layout] with its top left at [topLeft]. */
    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) = scope.drawText(layout, topLeft = Offset(topLeft))
}
