/*
 * Calls ownerProducer on each use and returns that owner's ViewModelStore. It throws if the result
 * isn't a ViewModelStoreOwner.
 */
package zaltaria.app.presentation.main.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider13(private val ownerProducer: ()-> Any) : ()-> ViewModelStore {
	override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
