/*
 * Provides Compose helpers for animated content. One records each target state's size in a shared
 * root map while its content is composed. One fades and scales an entry in or out and reports when
 * a fade ends. One modifier draws a blinking text cursor. The first two change caller-owned state:
 * the visible-states list, the size map and the fading-entries state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

@Composable
internal fun VisibilityScope.AnimatedContentEntry(
    visibleStates: MutableList<Any?>,
    targetState: Any?,
    rootScope: ContentTransitionRoot,
    content: @Composable ContentItemScope.(Any?) -> Unit,
) {
    // Keyed on this visibility scope, so cleanup runs when the entry leaves composition or the
    // scope changes. It removes the state from both the visible list and the size map, so neither
    // keeps stale entries.
    DisposableEffect(this) {
        onDispose {
            visibleStates.remove(targetState)
            rootScope.targetSizeMap.remove(targetState)
        }
    }
    // Rewritten on every recomposition, so the map holds the latest target size. The cast fails
    // unless the receiver is a VisibilityScopeImpl.
    rootScope.targetSizeMap[targetState] = (this as VisibilityScopeImpl).targetSize
    val contentScope = remember { ContentItemScope() }
    contentScope.content(targetState)
}

@Composable
internal fun FadingEntryBox(
    entry: FadingEntry,
    current: FadingEntry?,
    entries: ArrayList<*>,
    fadeState: FadingEntriesState,
    content: @Composable () -> Unit,
) {
    val visible = entry == current
    // A showing entry fades in over 150 ms after a 75 ms delay, or with no delay when only one
    // non-null entry remains. A hiding entry fades out over 75 ms with no delay.
    val duration = if (visible) 150 else 75
    var delay = 75
    if (visible) {
        // No delay when this is the only entry left.
        if (entries.filterNotNull().size == 1) {
            delay = 0
        }
    } else {
        delay = 0
    }
    val alphaSpec = tween<Float>(duration, delay, LinearEasing)
    val onFadeFinished = { fadeState.removeIfHidden(entry) }
    val alpha = remember { Animatable(if (!visible) 1.0f else 0.0f) }
    // Restarts whenever visibility flips. If it is cancelled mid-animation, animateTo throws and
    // onFadeFinished is skipped, so removal only follows a completed fade.
    LaunchedEffect(visible) {
        alpha.animateTo(if (visible) 1.0f else 0.0f, alphaSpec)
        onFadeFinished()
    }
    val scaleSpec = tween<Float>(duration, delay, FastOutSlowInEasing)
    val scale = remember { Animatable(if (visible) 0.8f else 1.0f) }
    LaunchedEffect(visible) {
        scale.animateTo(if (visible) 1.0f else 0.8f, scaleSpec)
    }
    Box(
        Modifier
            .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
            .semantics(mergeDescendants = false) {
                dismiss {
                    entry.dismiss()
                    true
                }
            }
    ) {
        content()
    }
}

internal fun Modifier.blinkingCursor(
    cursorBrush: SolidColor?,
    textState: CursorTextState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
): Modifier = composed {
    val blinkEnabled = LocalCursorBlinkEnabled.current
    val cursorState = remember(blinkEnabled) { CursorBlinkState(blinkEnabled) }
    // True when the brush is null or has a specified color. Only a non-null brush with an
    // unspecified color hides the cursor.
    val brushSpecified = !(cursorBrush != null && cursorBrush.value.isUnspecified)
    if (LocalWindowInfo.current.isWindowFocused && textState.hasFocus && value.selection.collapsed && brushSpecified) {
        // Any change of text or selection restarts the blink cycle.
        LaunchedEffect(value.annotatedString, value.selection) {
            cursorState.restartBlink()
        }
        drawWithContent {
            cursorState.drawCursor(this, offsetMapping, value, textState, cursorBrush)
        }
    } else {
        Modifier
    }
}
