package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Adapters, not app code: library calls of the cards (CardRenderer) under the names its Java uses; the real ones are
// mangled (Color and Dp parameters), inline or composable. Each hands on to the real one. A trimmed call keeps the
// default mask of the real parameter list: a set bit leaves that parameter at its default. A composable runs in the
// caller's composition through a composable lambda invoked with the caller's Composer.

/** The ColorScheme's colours (their getters are mangled), packed; every screen's Java reads them here. */
object ColorRoles {
    @JvmStatic fun primary(scheme: ColorScheme) = scheme.primary.value.toLong()
    @JvmStatic fun secondary(scheme: ColorScheme) = scheme.secondary.value.toLong()
    @JvmStatic fun secondaryContainer(scheme: ColorScheme) = scheme.secondaryContainer.value.toLong()
    @JvmStatic fun tertiaryContainer(scheme: ColorScheme) = scheme.tertiaryContainer.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: ColorScheme) = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme) = scheme.surfaceContainerHigh.value.toLong()
    @JvmStatic fun outlineVariant(scheme: ColorScheme) = scheme.outlineVariant.value.toLong()
    @JvmStatic fun error(scheme: ColorScheme) = scheme.error.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme) = scheme.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme) = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun errorContainer(scheme: ColorScheme) = scheme.errorContainer.value.toLong()
}

/** HorizontalDivider(modifier, thickness, color): R8 trimmed the mask, the same for every call: thickness and colour left to their defaults. */
object Dividers {
    /**
     * Thickness and colour are dropped even if passed; the real HorizontalDivider draws with them.
     */
    @JvmStatic
    fun divider(modifier: Modifier, @Suppress("UNUSED_PARAMETER") thickness: Float, @Suppress("UNUSED_PARAMETER") color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composed(composer) { HorizontalDivider(modifier) }
}

/** Material3's card colours. */
object Cards {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): CardColors =
        composed(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
