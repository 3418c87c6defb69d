package unnamed

import com.js.nowakelock.data.db.Type
import unnamed.InfoEventViewModel as ItemViewModel

/**
 * Detail screen: fetches the item by name, type and user from the view model's repository.
 */
suspend fun WakelockFetcher(viewModel: ItemViewModel, name: String, type: Type, userId: Int): DAItem? {
    val repository = viewModel.repository
    return repository.fetchItem(name, type, userId)
}
