/*
 * Gson model for a subscription record from the API, keeping every date, price and status as the
 * raw strings the server sends, with nothing parsed or validated here.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys: object_name becomes name, updated_at becomes
 * updateAt and is_manual_canceled becomes isCanceled, so match server fields by the SerializedName
 * value rather than the property name.
 */
data class SubscriptionResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("object_name")
    val name: String?,
    @SerializedName("updated_at")
    val updateAt: String?,
    @SerializedName("object_trait")
    val objectTrait: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("object_id")
    val objectId: Int?,
    @SerializedName("start_dt")
    val startDt: String?,
    @SerializedName("end_dt")
    val endDt: String?,
    @SerializedName("duration_days")
    val durationDays: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("price_currency")
    val priceCurrency: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("is_periodic")
    val isPeriodic: Boolean?,
    @SerializedName("is_manual_canceled")
    val isCanceled: Boolean?,
    @SerializedName("user")
    val user: Int?,
    @SerializedName("invoice")
    val invoice: Int?,
    @SerializedName("title")
    val title: String?,
) : BaseResponse()
