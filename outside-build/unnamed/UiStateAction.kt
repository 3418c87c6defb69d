package unnamed

import android.os.Build
import android.view.View

/**
 * Collector whose behaviour is picked by kind; target must be the type that branch casts to, or
 * emit throws ClassCastException.
 */
class UiStateAction(
    val kind: Int,
    val target: Any?,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 0, 2, 3, 4 and 5, including 1, takes the else branch.
        when (kind) {
            0 -> {
                // These casts check the emitted value's type. A mismatch throws ClassCastException
                // before the target is touched.
                value as Unit
                val host = target as HandwritingHost
                // Stylus handwriting needs API 34 or later; older devices silently skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            2 -> {
                // A ListChange subtype not listed below is ignored, because this when has no else.
                value as ListChange
                val list = target as MutableItemList
                // Start events are added; end events remove the start event they refer to
                when (value) {
                    is ItemInserted -> list.add(value)
                    is BatchUpdated -> list.remove(value.items)
                    is BatchInserted -> list.add(value)
                    is DelegateHolder -> list.remove(value.delegate)
                    is ItemUpdated -> list.add(value)
                    is BatchRemoved -> list.remove(value.items)
                    is ItemCleared -> list.remove(value.item)
                }
            }
            3 -> {
                value as Unit
                val refresher = target as DataRefresher
                val currentState = refresher.state.value
                val isLoading = currentState is LoadingState
                // Skips refreshing while a load is already running, so repeated signals do not
                // stack loads.
                if (!isLoading) {
                    refresher.refresh(true)
                }
            }
            4 -> {
                // Null values are passed downstream as a marker object
                val actual = value ?: Symbols.NULL
                val holder = target as SharedFlowHolder
                holder.flow.emit(actual)
            }
            5 -> {
                // Keeps the value and stops the collection
                val holder = target as ResultHolder
                holder.result = value
                // Throwing aborts the upstream collection after the first value; the caller is
                // expected to catch SuspendReturn.
                throw SuspendReturn(this)
            }
            else -> {
                // Any Number is accepted. Ints, longs and doubles are narrowed to Float before the
                // update.
                val float = (value as Number).toFloat()
                val holder = target as SliderController
                holder.state.update(float)
            }
        }
    }
}
