/*
 * Holds one offer's values ready for display: prices, discount and subscription date are
 * preformatted strings, while durations stay as day counts.
 */
package zaltaria.app.presentation.models.offer

import zaltaria.app.data.models.enums.SkinOfferType

data class OfferPresentation(
    val id: Int,
    val title: String,
    val description: String,
    val skin: SkinOfferType,
    val durationDays: Int,
    val oldPrice: String,
    val fullPrice: String,
    val monthlyPrice: String,
    val isPeriodic: Boolean,
    val isCanceled: Boolean,
    val trialDays: Int,
    val discount: String,
    val activeSubscriptionDate: String,
    val isSubscriptionActive: Boolean,
    val isBestPrice: Boolean,
)
