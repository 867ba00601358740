/*
 * Supplies a new AdvertisingAdapter each time it is called, so no instance is shared between
 * calls.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.presentation.ui.adapters.paging.AdvertisingAdapter

private object AdvertisingAdapterFactory : ()-> AdvertisingAdapter {
	override fun invoke() = AdvertisingAdapter()
}
