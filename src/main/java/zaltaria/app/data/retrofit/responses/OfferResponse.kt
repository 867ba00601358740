/*
 * Describes one offer as Gson reads it: only id is declared as a non-null Int, while every other
 * JSON key maps to a nullable property.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class OfferResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("skin") val skin: String?,
    @SerializedName("duration_days") val durationDays: Int?,
    @SerializedName("old_price") val oldPrice: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("display_price") val displayPrice: String?,
    @SerializedName("is_periodic") val isPeriodic: Boolean?,
    @SerializedName("is_manual_canceled") val isCanceled: Boolean?,
    @SerializedName("trial_days_for_new_user") val trialDays: Int?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("active_subscription") val activeSubscription: String?
) : BaseResponse()
