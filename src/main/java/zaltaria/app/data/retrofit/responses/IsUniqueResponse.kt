/*
 * Carries username, email and phone uniqueness flags; each is nullable, so a key missing from JSON
 * leaves null.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IsUniqueResponse(
    @SerializedName("username") val isUsernameUnique: Boolean?,
    @SerializedName("email") val isEmailUnique: Boolean?,
    @SerializedName("phone") val isPhoneUnique: Boolean?
): BaseResponse()
