/*
 * Builds a guest sign-up body in which one uuid fills the username and both password fields.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * The private constructor stops callers from passing different username and password values.
 */
class CreateGuestRequest private constructor(
    @SerializedName(value = "username")
    val username: String,

    @SerializedName(value = "password1")
    val password1: String,

    @SerializedName(value = "password2")
    val password2: String,

    @SerializedName(value = "referral_code")
    val referralCode: String?
): BaseRequest() {
    /**
     * For example, uuid "abc" gives username, password1 and password2 all "abc"; referralCode may
     * be null.
     */
    constructor(uuid: String, referralCode: String?): this(uuid, uuid, uuid, referralCode)
}
