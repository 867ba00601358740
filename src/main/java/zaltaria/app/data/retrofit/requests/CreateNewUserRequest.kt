/*
 * Carries a username, two password fields and an optional referral code for creating an account.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is public, so password1 and password2 may differ here; only guest()
 * forces them to be equal.
 */
data class CreateNewUserRequest(
    @SerializedName(value = "username")
    val username: String,

    @SerializedName(value = "password1")
    val password1: String,

    @SerializedName(value = "password2")
    val password2: String,

    @SerializedName(value = "referral_code")
    val referralCode: String?
): BaseRequest() {

    companion object {
        /**
         * Gives the same field values as CreateGuestRequest's secondary constructor, but as a data
         * class with equals and copy.
         */
        fun guest(uuid: String, referralCode: String?) = CreateNewUserRequest(uuid, uuid, uuid, referralCode)
    }
}
