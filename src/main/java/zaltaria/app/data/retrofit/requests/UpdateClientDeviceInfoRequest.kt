/*
 * Request body pairing a registration token with a device type, which Gson writes as
 * device_registration_id and device_type.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class UpdateClientDeviceInfoRequest(
    @SerializedName("device_registration_id")
    val firebaseToken: String,
    @SerializedName("device_type")
    val deviceType: String
) : BaseRequest() {

    companion object {
        /**
         * Fixes deviceType to android, so callers pass only the token.
         */
        fun create(firebaseToken: String) = UpdateClientDeviceInfoRequest(
            firebaseToken = firebaseToken,
            deviceType = "android"
        )
    }
}
