package unnamed

import com.js.nowakelock.data.db.Type

/**
 * Detail screen: fetches the item by name, type and user from the view model's repository.
 */
suspend fun fetchDetailItem(viewModel: InfoEventViewModel, name: String, type: Type, userId: Int): DAItem? {
    // Returns whatever the repository gives, null included.
    return viewModel.repository.fetchItem(name, type, userId)
}
