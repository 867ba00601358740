package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

/**
 * Bound by SubscribeBannerVH; a former subscriber is offered to subscribe again.
 */
data class SubscribeBannerItem(val wasSubscriber: Boolean)
