// Stand-in for the analytics service that ClearDataCoroutine reports to; no registry serves it. It keeps the events.
package unnamed

import android.content.Context
import android.os.Bundle

object Analytics {
    val events = mutableListOf<Pair<String, Bundle>>()

    @JvmStatic
    fun logEvent(context: Context, name: String, bundle: Bundle) {
        events.add(name to bundle)
    }
}
