/*
 * Carries a new email address, sent under the JSON key "email_address" rather than "email".
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest(
    @SerializedName(value = "email_address")
    val email: String
): BaseRequest()
