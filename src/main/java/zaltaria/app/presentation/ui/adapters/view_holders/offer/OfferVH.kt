/*
 * Renders one subscription card in a list, either a paid offer or the free-access option. bind
 * sets the card background from the item's kind and skin, and points the main button at the
 * subscribe callback. changeState then picks one of four layouts from the item kind, whether any
 * offer is chosen and whether access is limited. Each layout shows, hides and fills views of the
 * same binding, and some replace the button listener that bind installed. The listener set by
 * changeState therefore lasts only until the next bind call.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.offer

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.view.isVisible

import zaltaria.app.R
import zaltaria.app.data.models.enums.SkinOfferType
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionType
import zaltaria.app.presentation.models.offer.OfferPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemOfferBinding

import java.text.SimpleDateFormat
import java.util.Locale

class OfferVH(
    parent: ViewGroup,
    private val onSubscribeClick: () -> Unit,
    private val onUnsubscribeClick: () -> Unit,
    private val onGetFreeAccessClick: () -> Unit
) : BindingViewHolder<ItemOfferBinding>(parent, ItemOfferBinding::inflate), Bindable<SubscriptionType> {

    /**
     * A null item returns early, so the card keeps its previous background and button listener.
     */
    override fun bind(item: SubscriptionType?) {
        if (item == null) return
        // This subscribe listener is the default. bindWithActiveOffer and bindUnactiveFreeAccess
        // overwrite it, while bindUnactiveOffer leaves in place whichever listener was set last.
        binding.buttonGetSubscription.setOnClickListener { onSubscribeClick() }

        binding.imageBackground.setImageDrawable(getBackgroundByType(item))
    }

    fun changeState(item: SubscriptionType?, isAnyOfferChosen: Boolean, isLimited: Boolean) {
        // Null, and any SubscriptionType other than Offer or FreeAccess, fall into the empty
        // branch and change no views.
        when (item) {
            is SubscriptionType.Offer -> bindOffer(item.offerPresentation, isAnyOfferChosen)
            SubscriptionType.FreeAccess -> bindFreeAccess(isLimited, isAnyOfferChosen)
            else -> {}
        }
    }

    private fun bindOffer(item: OfferPresentation, isAnyOfferChosen: Boolean) {
        // Example: if isAnyOfferChosen is true but item.isSubscriptionActive is false,
        // bindWithActiveOffer falls through to bindUnactiveOffer. That method then hides the trial
        // button, because another offer holds the choice.
        if (isAnyOfferChosen) {
            bindWithActiveOffer(item, isAnyOfferChosen)
        } else {
            bindUnactiveOffer(item, isAnyOfferChosen)
        }
    }

    private fun bindFreeAccess(isLimited: Boolean, isAnyOfferChosen: Boolean) {
        // When isLimited is true, free access is shown as the current plan: the button is hidden
        // and the active label is shown, whatever isAnyOfferChosen says.
        if (isLimited) {
            bindActiveFreeAccess()
        } else {
            bindUnactiveFreeAccess(isAnyOfferChosen)
        }
    }

    private fun bindWithActiveOffer(item: OfferPresentation, isAnyOfferChosen: Boolean) {
        // Only an active subscription gets the billing layout. Any other offer is drawn as an
        // unactive one.
        if (item.isSubscriptionActive) {
            // Both branches turn activeSubscriptionDate into a timestamp and format it with the
            // pattern "MMM dd,yyyy" in the default locale. They differ only in the string resource
            // used, one for the cancellation date and one for the next billing date.
            val nextBillingText =
                if (item.isCanceled)
                    binding.root.resources.getString(
                        R.string.n_subscription_canceled_date,
                        SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(
                            zaltaria.app.domain.ext.getTimestamp(
                                item.activeSubscriptionDate
                            )
                        )
                    )
                else
                    binding.root.resources.getString(
                        R.string.n_subscription_next_billing_date,
                        SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(
                            zaltaria.app.domain.ext.getTimestamp(
                                item.activeSubscriptionDate
                            )
                        )
                    )
            // A canceled subscription hides the button, so no unsubscribe action is offered for
            // it.
            binding.buttonGetSubscription.isVisible = !item.isCanceled
            binding.textThirdOption.isVisible = false
            binding.textPrice.isVisible = false
            binding.imageBestValue.isVisible = item.isBestPrice
            binding.textPricePerMonth.isVisible = true
            binding.textNextBilling.isVisible = true
            binding.textTitleHint.isVisible = false
            binding.textPricePerMonthLabel.isVisible = true
            // The formatted date goes into textNextBilling, while textPricePerMonth shows
            // fullPrice and its label is built from the offer title.
            binding.textNextBilling.text = nextBillingText
            binding.textFirstOption.text =
                binding.root.resources.getString(R.string.subscription_first_offer_option)
            binding.textSecondOption.text =
                binding.root.resources.getString(R.string.subscription_second_offer_option)
            binding.textPricePerMonth.text =
                binding.root.resources.getString(R.string.n_price, item.fullPrice)
            binding.textPricePerMonthLabel.text =
                binding.root.resources.getString(R.string.s_month, item.title)
            binding.buttonGetSubscription.text =
                binding.root.resources.getString(R.string.subscription_button_text)
            binding.textTitle.text = item.title
            // This replaces the subscribe listener from bind, so the same button now calls
            // onUnsubscribeClick.
            binding.buttonGetSubscription.setOnClickListener { onUnsubscribeClick() }
        } else {
            bindUnactiveOffer(item, isAnyOfferChosen)
        }
    }

    /**
     * Draws the trial pitch: the title, the monthly price, a hint built from title and fullPrice,
     * and a button labeled with trialDays.
     */
    private fun bindUnactiveOffer(item: OfferPresentation, isAnyOfferChosen: Boolean) {
        val buttonText =
            binding.root.resources.getString(R.string.trial_n_days, item.trialDays)
        binding.textActiveLabel.isVisible = false
        binding.textTitleHint.isVisible = true
        binding.textPricePerMonth.isVisible = false
        binding.textNextBilling.isVisible = false
        binding.textPricePerMonthLabel.isVisible = false
        binding.imageBestValue.isVisible = item.isBestPrice
        binding.textFirstOption.text =
            binding.root.resources.getString(R.string.subscription_first_offer_option)
        binding.textTitleHint.text = binding.root.resources.getString(
            R.string.n_subscription_hint_billing_date,
            item.title,
            item.fullPrice
        )
        binding.textSecondOption.text =
            binding.root.resources.getString(R.string.subscription_second_offer_option)
        binding.textThirdOption.text =
            binding.root.resources.getString(R.string.subscription_third_offer_option)
        binding.textTitle.text = item.title
        binding.textPrice.text = binding.root.resources.getString(
            R.string.n_price,
            item.monthlyPrice
        )
        binding.buttonGetSubscription.text = buttonText
        // This is the same as isSubscriptionActive || !isAnyOfferChosen. Examples: nothing chosen
        // gives a visible button; an offer chosen and this one inactive gives a hidden button.
        binding.buttonGetSubscription.isVisible =
            !(!item.isSubscriptionActive && isAnyOfferChosen)
    }

    /**
     * The free-access card becomes read-only: prices, hint, badge and button are hidden, and only
     * the title, the three option texts and the active label remain.
     */
    private fun bindActiveFreeAccess() {
        binding.textNextBilling.isVisible = false
        binding.textPricePerMonth.isVisible = false
        binding.textPricePerMonthLabel.isVisible = false
        binding.textTitleHint.isVisible = false
        binding.imageBestValue.isVisible = false
        binding.buttonGetSubscription.isVisible = false
        binding.textActiveLabel.isVisible = true
        binding.textTitle.text =
            binding.root.resources.getString(R.string.subscription_free_access)
        binding.textFirstOption.text =
            binding.root.resources.getString(R.string.subscription_first_free_access_option)
        binding.textSecondOption.text =
            binding.root.resources.getString(R.string.subscription_second_free_access_option)
        binding.textThirdOption.text =
            binding.root.resources.getString(R.string.subscription_third_free_access_option)
    }

    /**
     * The listener is set here rather than in bind, so the free-access button calls
     * onGetFreeAccessClick only after changeState has run for this item.
     */
    private fun bindUnactiveFreeAccess(isAnyOfferChosen: Boolean) {
        val buttonText =
            binding.root.resources.getString(R.string.subscription_free_access_button_text)
        binding.textNextBilling.isVisible = false
        binding.textPricePerMonth.isVisible = false
        binding.textPricePerMonthLabel.isVisible = false
        binding.textTitleHint.isVisible = false
        binding.imageBestValue.isVisible = false
        binding.textActiveLabel.isVisible = false
        binding.buttonGetSubscription.text = buttonText
        // Choosing any offer hides the free-access button.
        binding.buttonGetSubscription.isVisible = !isAnyOfferChosen
        binding.buttonGetSubscription.setOnClickListener { onGetFreeAccessClick() }
        binding.textTitle.text =
            binding.root.resources.getString(R.string.subscription_free_access)
        binding.textFirstOption.text =
            binding.root.resources.getString(R.string.subscription_first_free_access_option)
        binding.textSecondOption.text =
            binding.root.resources.getString(R.string.subscription_second_free_access_option)
        binding.textThirdOption.text =
            binding.root.resources.getString(R.string.subscription_third_free_access_option)
    }
    /**
     * Offers take their background from the skin. The when over SkinOfferType lists Default and
     * Discount with no else, so adding a skin value requires a branch here. Every other type,
     * including FreeAccess, gets the free-access background. Drawables are loaded with a null
     * theme.
     */
    private fun getBackgroundByType(item: SubscriptionType): Drawable {
        return when (item) {
            is SubscriptionType.Offer -> {
                when (item.offerPresentation.skin) {
                    SkinOfferType.Default -> binding.root.resources.getDrawable(
                        R.drawable.bg_offer_item_one_month,
                        null
                    )

                    SkinOfferType.Discount -> binding.root.resources.getDrawable(
                        R.drawable.bg_offer_item_six_month,
                        null
                    )
                }
            }

            else -> {
                binding.root.resources.getDrawable(R.drawable.bg_offer_item_free_access, null)
            }
        }
    }
}
