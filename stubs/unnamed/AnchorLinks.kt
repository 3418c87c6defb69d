package unnamed

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

// Adapter, not app code: constraintlayout-compose's linkTo (its JVM name is mangled: Dp parameters) under the
// names the rows' constrainAs blocks (ConstraintAnchorLambda) call; the mask leaves the gone margin at its default.
object AnchorLinks {
    @JvmStatic
    fun linkVertical(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        from.linkTo(to, margin.dp)

    @JvmStatic
    fun linkHorizontal(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        from.linkTo(to, margin.dp)
}
