/*
 * Sends a whole address book as one body, with every contact nested under the "contacts" key.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class AddressBookRequest(
    @SerializedName(value = "contacts")
    val contacts: List<AddressBookContactRequest>
): BaseRequest()
