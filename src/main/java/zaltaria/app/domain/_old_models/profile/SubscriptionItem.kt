/*
 * Serializable, immutable record of one subscription whose predicates test status and objectTrait
 * against fixed string literals.
 */
package zaltaria.app.domain._old_models.profile

import java.io.Serializable

data class SubscriptionItem(
    val id: Int ,
    val name: String ,
    val createdAt: String ,
    val updateAt: String ,
    val objectTrait: String ,
    val description: String ,
    val objectId: Int ,
    val startDt: String ,
    val endDt: String ,
    val durationDays: Int ,
    val status: String ,
    val priceCurrency: String ,
    val price: String ,
    val isPeriodic: Boolean ,
    val isCanceled: Boolean ,
    val user: Int ,
    val invoice: Int ,
    val title: String
) : Serializable {
    /**
     * Matches are exact and case-sensitive, so a value such as "All" makes every trait predicate
     * false.
     */
    fun isTraitAll(): Boolean = objectTrait=="all"
    fun isTrial(): Boolean = status == "trial"
    fun isPaid(): Boolean = status == "paid"
    fun isFilm(): Boolean = objectTrait=="video"
    fun isPlaylist(): Boolean = objectTrait=="playlist"

    /**
     * Not stored: each read passes isPeriodic and durationDays to SubscriptionLengthType.of.
     */
    val subscriptionLengthType: SubscriptionLengthType
        get() = SubscriptionLengthType.of(isPeriodic, durationDays)

}
