/*
 * Subscription record whose predicates match status and objectTrait against fixed strings to
 * classify it and test whether it is active.
 */
package zaltaria.app.data.models

import zaltaria.app.domain.ext.getTimestamp
import java.util.Date

data class SubscriptionData(
    val id: Int,
    val name: String?,
    val createdAt: String?,
    val updateAt: String?,
    val objectTrait: String?,
    val description: String?,
    val objectId: Int?,
    val startDt: String?,
    val endDt: String?,
    val durationDays: Int?,
    val status: String?,
    val priceCurrency: String?,
    val price: String?,
    val isPeriodic: Boolean?,
    val isCanceled: Boolean?,
    val user: Int?,
    val invoice: Int?,
    val title: String?
) {
    fun isTraitAll(): Boolean = objectTrait == "all"

    fun isTrial(): Boolean = status == "trial"

    fun isPaid(): Boolean = status == "paid"

    fun isFilm(): Boolean = objectTrait == "video"

    fun isPlaylist(): Boolean = objectTrait == "playlist"

    fun isSubscriptionActive(currentDate: Date): Boolean {
        if (endDt == null) {
            return false
        }

        // Needs trait "all", paid or trial status, and an endDt that is blank or after
        // currentDate: a trial with endDt "" is active, but a null endDt never is.
        return isTraitAll() && (isPaid() || isTrial()) && (endDt.isBlank() || (endDt.getTimestamp().after(currentDate)))
    }

    fun isInPurchaseHistory() = startDt != null && price != null && startDt.isNotBlank() && price.toDouble() > 0.0
}
