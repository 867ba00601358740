/*
 * Describes one row of the "offers" table through maps keyed by snake_case column names. ids holds
 * only the integer id. fields lists all thirteen columns, id included, so a null property still
 * appears as a key with a null value.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class OfferEntity(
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
) : BaseEntity() {
    override val ids: Map<String, Int>
        get() =  mapOf("id" to id)
    /**
     * Values are typed Any? because Int, String and Boolean columns share one map. Column names
     * are fixed strings, so renaming a property leaves its column unchanged.
     */
    override val fields: Map<String, Any?>
        get() = mapOf(
            "id" to id,
            "title" to title,
            "description" to description,
            "skin" to skin,
            "duration_days" to durationDays,
            "old_price" to oldPrice,
            "price" to price,
            "display_price" to displayPrice,
            "is_periodic" to isPeriodic,
            "is_canceled" to isCanceled,
            "trial_days" to trialDays,
            "discount" to discount,
            "active_subscription" to activeSubscription
        )
    override val tableName: String
        get() = "offers"
}
