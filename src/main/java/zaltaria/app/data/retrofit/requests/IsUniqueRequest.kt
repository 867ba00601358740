/*
 * Request body that checks a username, email or phone for uniqueness. All three fields are
 * nullable and default to null.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class IsUniqueRequest(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
): BaseRequest() {

    companion object {
        fun username(username: String) = IsUniqueRequest(username = username)
        fun email(email: String) = IsUniqueRequest(email = email)
        fun phone(phone: String) = IsUniqueRequest(phone = phone)
    }
}
