/*
 * Carries one contact's first and last name with lists of phones and emails, each written under
 * the snake_case JSON key named in its SerializedName annotation.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class AddressBookContactRequest(
    @SerializedName(value = "first_name")
    val firstName: String,

    @SerializedName(value = "last_name")
    val lastName: String,

    @SerializedName(value = "phones")
    val phones: List<String>,

    @SerializedName(value = "emails")
    val emails: List<String>
): BaseRequest()
