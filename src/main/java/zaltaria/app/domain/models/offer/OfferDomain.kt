/*
 * Holds one offer as immutable data, combining a skin type, a duration in days, a trial length and
 * flags for periodic and canceled offers.
 */
package zaltaria.app.domain.models.offer

import zaltaria.app.data.models.enums.SkinOfferType

/**
 * Prices, discount and the subscription date are plain strings, so nothing here checks or computes
 * them as numbers or dates.
 */
data class OfferDomain(
    val id: Int,
    val title: String,
    val description: String,
    val skin: SkinOfferType,
    val durationDays: Int,
    val oldPrice: String,
    val price: String,
    val displayPrice: String,
    val isPeriodic: Boolean,
    val isCanceled: Boolean,
    val trialDays: Int,
    val discount: String,
    val activeSubscriptionDate: String
)
