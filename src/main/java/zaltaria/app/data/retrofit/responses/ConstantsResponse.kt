/*
 * Gson reads server-side constants into this reply: trial length, free video count and invite
 * text.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The freeVideosCount property is bound to the longer key free_videos_before_registration_count.
 */
data class ConstantsResponse(@SerializedName("free_trial_days_count") val freeTrialDaysCount: Int?,
                             @SerializedName("free_videos_before_registration_count") val freeVideosCount: Int?,
                             @SerializedName("text_for_invite") val textForInvite: String?,
                             @SerializedName("subject_for_invite") val subjectForInvite: String?) : BaseResponse()
