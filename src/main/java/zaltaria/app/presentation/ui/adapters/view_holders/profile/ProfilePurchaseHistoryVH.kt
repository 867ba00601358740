/*
 * Renders one purchase-history row. The view type, fixed when the adapter creates the holder,
 * decides whether the start-date header and the divider are visible. bind then fills in the title,
 * price and type badge. Periodic items appear as subscriptions with a next billing date. Other
 * items appear as film rentals with an expiry date, and their name replaces the title. Date
 * strings go through getTimestamp and are formatted with this holder's single date formatter.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.profile

import android.view.View
import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.databinding.ItemPurchaseHistoryBinding
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import zaltaria.app.domain.ext.getTimestamp
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.app.presentation.ui.adapters.paging.purchase_history.PurchaseHistoryAdapter
import zaltaria.ui_kit.utils.getCompatDrawable

import java.text.SimpleDateFormat
import java.util.Locale

class ProfilePurchaseHistoryVH(
    parent: ViewGroup,
    private val viewType: Int,
) : BindingViewHolder<ItemPurchaseHistoryBinding>(parent, ItemPurchaseHistoryBinding::inflate),
    Bindable<SubscriptionItem> {

    /**
     * Created once per holder using the default locale at creation time, giving an abbreviated
     * month, day and year.
     */
    private val formattedDate = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun bind(item: SubscriptionItem?) {
        item ?: return

        // The header types show the date header, the divider types show the divider
        when (viewType) {
            // Each branch sets both the header and the divider explicitly because holders are
            // recycled. A view type not listed here leaves both as they were.
            PurchaseHistoryAdapter.VIEW_TYPE_HEADER -> {
                showHeader(item.startDt)
                hideDivider()
            }
            PurchaseHistoryAdapter.VIEW_TYPE_HEADER_WITH_DIVIDER -> {
                showHeader(item.startDt)
                showDivider()
            }
            PurchaseHistoryAdapter.VIEW_TYPE_ITEM -> {
                hideHeader()
                hideDivider()
            }
            PurchaseHistoryAdapter.VIEW_TYPE_ITEM_WITH_DIVIDER -> {
                hideHeader()
                showDivider()
            }
        }
        binding.run {
            // This must come before bindTypeWidget, because rentals overwrite the title there.
            textTitle.text = item.title
            textPrice.text = root.resources.getString(R.string.n_price, item.price)
            bindTypeWidget(item.isPeriodic, item.endDt, item.name)
        }
    }

    private fun showHeader(date: String?) {
        binding.textHeader.run {
            visibility = View.VISIBLE
            text = formattedDate.format(getTimestamp(date))
        }
    }

    private fun hideHeader() {
        binding.textHeader.visibility = View.GONE
    }

    private fun showDivider() {
        binding.imageDivider.visibility = View.VISIBLE
    }

    private fun hideDivider() {
        binding.imageDivider.visibility = View.GONE
    }

    /**
     * Exactly one branch runs, because the second test is the negation of the first.
     */
    private fun bindTypeWidget(isPeriodic: Boolean, endDt: String?, name: String?) {
        if (isPeriodic) {
            bindSubscribeType(endDt)
        } else if (!isPeriodic) {
            bindRentalType(endDt, name)
        }
    }

    private fun bindSubscribeType(endDt: String?) {
        binding.run {
            textType.text = root.resources.getString(R.string.subscription)
            textType.background = root.context.getCompatDrawable(R.drawable.bg_purchase_history_subscribe_item)
            textBillingDate.text = root.resources.getString(
                R.string.n_purchase_history_next_billing_date,
                formattedDate.format(getTimestamp(endDt))
            )
        }
    }

    private fun bindRentalType(endDt: String?, name: String?) {
        binding.run {
            textType.text = root.resources.getString(R.string.premium_film_rental)
            // A rental shows its name instead of the title set in bind. A null name leaves the
            // title empty.
            textTitle.text = name
            textType.background = root.context.getCompatDrawable(R.drawable.bg_purchase_history_rental_item)
            textBillingDate.text = root.resources.getString(
                R.string.n_purchase_history_expires_date,
                formattedDate.format(getTimestamp(endDt))
            )
        }
    }
}
