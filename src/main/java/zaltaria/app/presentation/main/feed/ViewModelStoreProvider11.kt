/*
 * Returns the ViewModelStore of whatever ownerProducer yields. It calls the producer again on
 * every invocation.
 */
package zaltaria.app.presentation.main.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider11(private val ownerProducer: ()-> Any) : ()-> ViewModelStore {
	override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
