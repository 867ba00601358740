/*
 * Gets a ViewModelStore from the object ownerProducer returns, which must implement
 * ViewModelStoreOwner.
 */
package zaltaria.app.presentation.main.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerProducer: ()-> Any) : ()-> ViewModelStore {
	override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
