/*
 * Turns ThemeMode into a dark flag, then passes the matching default Material scheme to
 * MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

// The app's Material theme, light or dark by the chosen mode.
@Composable
fun Theme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    // The when is exhaustive, so a new ThemeMode value won't compile until it gets a case here.
    val dark = when (themeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}
