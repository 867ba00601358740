/*
 * Returns the viewModelStore of the produced owner. A non-owner result makes the cast throw
 * ClassCastException.
 */
package zaltaria.app.presentation.main.feed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider5(private val ownerProducer: ()-> Any) : ()-> ViewModelStore {
	override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
