@file:JvmName("ScaffoldLayout")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Adapter, not app code: Material3's Scaffold (its JVM name is mangled) under the name the root calls; the root
// leaves the last five to their defaults.
@Composable
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") floatingActionButton: (@Composable () -> Unit)? = null,
    @Suppress("UNUSED_PARAMETER") floatingActionButtonPosition: Int = 0,
    @Suppress("UNUSED_PARAMETER") containerColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") contentColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, content = content)
