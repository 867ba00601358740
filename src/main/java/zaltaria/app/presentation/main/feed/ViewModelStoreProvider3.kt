/*
 * Resolves the owner lazily through ownerProducer on each call, then returns its viewModelStore.
 */
package zaltaria.app.presentation.main.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider3(private val ownerProducer: ()-> Any) : ()-> ViewModelStore {
	override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
