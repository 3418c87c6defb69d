package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Adapters, not app code: library calls of the screen bodies (ScreenContentLambda) under the names its Java uses;
// the real ones are mangled (Color, Dp parameters), inline or composable. Each hands on to the real one.

/** stringResource(id) in a replace group of its own (the group R8 left around an inlined branch). */
object StringGroups {
    @JvmStatic
    fun stringResource(composer: Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") same: Composer, @Suppress("UNUSED_PARAMETER") node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composed(composer) { stringResource(id) }
        composer.endReplaceGroup()
        return text
    }
}

/** ImageVector.Builder of a material icon (24 dp, a 24 by 24 viewport). */
class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: ColorValue) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.value.toULong())))
        }
    }
}

/** The cached icons (the icons' own lazy fields, which R8 moved here). */
object CachedIcons {
    @JvmField var info: ImageVector? = null

    @JvmField var lightbulb: ImageVector? = null
}

/** Arrangement.spacedBy(space dp). */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
