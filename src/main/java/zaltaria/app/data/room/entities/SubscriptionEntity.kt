/*
 * Carries one subscription record with its period, price and status values and maps them to the
 * subscriptions table through BaseEntity. It also decides whether the subscription counts as
 * active on a given date. That check treats a null end date as inactive, and also one that
 * getTimestamp cannot turn into a Date, because the null result is not equal to true. For example,
 * status "canceled" with a future end date is still inactive.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity
import zaltaria.app.domain.ext.getTimestamp
import java.util.Date

data class SubscriptionEntity(
    val id: Int, val name: String?,
    val createdAt: String?, val updateAt: String?,
    val objectTrait: String?,
    val description: String?, val objectId: Int?,
    val startDate: String?,
    val endDate: String?,
    val durationDays: Int?,
    val status: String?,
    val priceCurrency: String?,
    val price: String?,
    val isPeriodic: Boolean?,
    val isCanceled: Boolean?,
    val user: Int?,
    val invoice: Int?,
    val title: String?
): BaseEntity() {
    /**
     * The key map and the field map both put the id property under subscription_id, so they name
     * the same column.
     */
    override val ids get() = mapOf("subscription_id" to id)

    override val fields get() = mapOf<String, Any?>(
            "subscription_id" to id,
            "name" to name,
            "created_at" to createdAt, "update_at" to updateAt,
            "object_trait" to objectTrait,
            "description" to description, "object_id" to objectId,
            "start_date" to startDate,
            "endDate" to endDate,
            "duration_days" to durationDays,
            "status" to status,
            "price_currency" to priceCurrency,
            "price" to price,
            "is_periodic" to isPeriodic,
            "is_canceled" to isCanceled,
            "user" to user,
            "invoice" to invoice,
            "title" to title
        )

    // Active when it covers everything, is trial or paid, and its end date lies after the given date
    fun isActive(currentDate: Date) =
        objectTrait == "all" &&
            (status == "trial" || status == "paid") &&
            this.endDate?.getTimestamp()?.after(currentDate) == true

    override val tableName get() = "subscriptions"

}
