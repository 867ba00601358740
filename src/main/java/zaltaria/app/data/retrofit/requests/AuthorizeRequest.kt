/*
 * Builds a login body that holds either an email with a password or a phone with a code; every
 * field defaults to null so each factory sets only its pair.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class AuthorizeRequest(
    @SerializedName(value = "login")
    val login: String? = null,

    @SerializedName(value = "password")
    val password: String? = null,

    @SerializedName(value = "phone")
    val phone: String? = null,

    @SerializedName(value = "code")
    val code: String? = null
): BaseRequest() {
    companion object {
        /**
         * The email goes into the "login" key, since there is no separate email field, and phone
         * and code stay null.
         */
        fun email(email: String, password: String) = AuthorizeRequest(login = email, password = password)

        fun phone(phone: String, code: String) = AuthorizeRequest(phone = phone, code = code)
    }
}
