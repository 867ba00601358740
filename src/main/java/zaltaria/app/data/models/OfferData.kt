/*
 * Holds an offer with a required integer id; every other field, from prices to trial days and
 * subscription state, may be null.
 */
package zaltaria.app.data.models

data class OfferData(
    val id: Int,
    val title: String?,
    val description: String?,
    val skin: String?,
    val durationDays: Int?,
    val oldPrice: String?,
    val price: String?,
    val displayPrice: String?,
    val isPeriodic: Boolean?,
    val isCanceled: Boolean?,
    val trialDays: Int?,
    val discount: String?,
    val activeSubscription: String?
)
