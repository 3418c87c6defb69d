package com.js.nowakelock

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

// Reads the screen of a Compose activity through its semantics tree, as the tests and the start runner need it.

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Depth-first search of the view tree for the first view that is a Compose root. It returns null
 * if there is none, which makes screenNodes fail at the !!.
 */
private fun rootOf(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }

fun screenNodes(activity: Activity): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        nodes += node
        node.children.forEach(::walk)
    }
    // A lazy list composes its rows when it is measured: the root is laid out first.
    val root = rootOf(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
    // The unmerged tree keeps each text on its own node instead of folding it into a clickable
    // parent; click depends on that.
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return nodes
}

fun screenTexts(activity: Activity): List<String> =
    screenNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

// Clicks the clickable node that holds the text, or whose descendant does.
fun click(activity: Activity, text: String) {
    fun holds(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::holds)
    // The walk is pre-order, so a descendant comes after its ancestor and last picks the innermost
    // clickable node holding the text. Throws if none matches.
    val node = screenNodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
    node.config[SemanticsActions.OnClick].action!!()
    // Lets the recomposition caused by the click run before the caller reads the screen again.
    idle()
}
