/*
 * Request body holding one non-null phone number, written under the key "phone".
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class SendCodeRequest(
    @SerializedName("phone")
    val phone: String
): BaseRequest()
