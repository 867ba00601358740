/*
 * Supplies AdvertisingData rows by creating an AdvertisingVH for every view type; item storage and
 * binding come from SingleAdapter, since nothing here overrides them.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import zaltaria.app.presentation.main.feed.AdvertisingData
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.advertising.AdvertisingVH

class AdvertisingAdapter() : SingleAdapter<AdvertisingData, AdvertisingVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdvertisingVH(parent)

}
