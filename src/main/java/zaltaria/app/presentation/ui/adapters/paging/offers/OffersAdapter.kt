/*
 * Lists paged subscription offers and applies two adapter-wide flags to every row: each bind first
 * fills the holder from its item, then hands it the flags through changeState. All holders share
 * the same three no-argument click callbacks.
 */
package zaltaria.app.presentation.ui.adapters.paging.offers

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionType
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.offer.OfferVH

class OffersAdapter(
    private val onSubscribeClick: () -> Unit,
    private val onUnsubscribeClick: () -> Unit,
    private val onGetFreeAccessClick: () -> Unit
) : PagingDataAdapter<SubscriptionType, OfferVH>(DiffUtils.subscriptionType) {

    /**
     * Both start false, so rows bound before any updateState call see neither flag set.
     */
    private var isAnyOfferChosen = false
    private var isLimited = false

    override fun onBindViewHolder(holder: OfferVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.changeState(item, isAnyOfferChosen, isLimited)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferVH {
        return OfferVH(
            parent = parent,
            onSubscribeClick = onSubscribeClick,
            onUnsubscribeClick = onUnsubscribeClick,
            onGetFreeAccessClick = onGetFreeAccessClick
        )
    }

    fun updateState(isAnyOfferChosen: Boolean, isLimited: Boolean) {
        this.isAnyOfferChosen = isAnyOfferChosen
        this.isLimited = isLimited

        // Rebinds every row, since the flags affect all rows rather than one item.
        notifyDataSetChanged()
    }
}
