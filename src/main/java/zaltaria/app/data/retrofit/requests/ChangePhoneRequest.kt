/*
 * Carries a phone number together with its code, both non-null, serialized under "phone" and
 * "code".
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class ChangePhoneRequest(
    @SerializedName(value = "phone")
    val phone: String,

    @SerializedName(value = "code")
    val code: String
): BaseRequest()
