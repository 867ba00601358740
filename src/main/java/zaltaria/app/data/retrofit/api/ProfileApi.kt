/*
 * Declares Retrofit endpoints for the user's account: reading and patching the profile, changing
 * email and phone, toggling notifications, uploading an image, sending device info and the address
 * book, setting choices, and deleting the account. Every method except createGuest sends the
 * Authorization header. createGuest sends only a body, so it can be called before any token is
 * held. Each body is serialized by whatever converter the Retrofit instance is built with.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.requests.AddressBookRequest
import zaltaria.app.data.retrofit.requests.ChangeEmailRequest
import zaltaria.app.data.retrofit.requests.ChangePhoneRequest
import zaltaria.app.data.retrofit.requests.CreateGuestRequest
import zaltaria.app.data.retrofit.requests.SetUserChoicesRequest
import zaltaria.app.data.retrofit.requests.UpdateClientDeviceInfoRequest
import zaltaria.app.data.retrofit.requests.UpdateProfileRequest
import zaltaria.app.data.retrofit.responses.ChangePhoneResponse
import zaltaria.app.data.retrofit.responses.CreateGuestResponse
import zaltaria.app.data.retrofit.responses.ProfileResponse
import zaltaria.app.data.retrofit.responses.UploadImageResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

interface ProfileApi {
    @GET("/api/auth/user/")
    suspend fun getProfile(
        @Header("Authorization") token: String
    ): ProfileResponse

    @PUT("/api/client/emails/change_user_email/")
    suspend fun changeEmail(
        @Header("Authorization") token: String,
        @Body body: ChangeEmailRequest
    )

    /**
     * Notifications are switched by two separate body-less PUTs rather than by one call carrying a
     * flag.
     */
    @PUT("/api/client/notifications/disable_to_user/")
    suspend fun setNotificationsDisable(
        @Header("Authorization") token: String
    )

    @PUT("/api/client/notifications/enable_to_user/")
    suspend fun setNotificationsEnable(
        @Header("Authorization") token: String
    )

    @DELETE("/api/auth/current_user/delete_myself/")
    suspend fun deleteMyProfile(
        @Header("Authorization") token: String
    )

    @Multipart
    @POST("/api/client/image/")
    suspend fun uploadImage(
        @Header("Authorization") token: String,
        @Part relation: MultipartBody.Part,
        @Part original: MultipartBody.Part
    ): UploadImageResponse

    /**
     * Uses the same path as getProfile but with PATCH, and returns the updated ProfileResponse.
     */
    @PATCH("/api/auth/user/")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Body body: UpdateProfileRequest
    ): ProfileResponse

    @POST("/api/client/client_device/")
    suspend fun updateClientDeviceInfo(
        @Header("Authorization") token: String,
        @Body body: UpdateClientDeviceInfoRequest
    )

    @POST("/api/auth/registration/")
    suspend fun createGuest(
        @Body body: CreateGuestRequest
    ): CreateGuestResponse

    /**
     * Also returns a full ProfileResponse, so the caller gets the profile as it stands after the
     * change.
     */
    @PATCH("/api/auth/current_user/set_choices/")
    suspend fun setUserChoices(
        @Header("Authorization") token: String,
        @Body body: SetUserChoicesRequest
    ): ProfileResponse

    @POST("/api/auth/phone/change/")
    suspend fun changePhone(
        @Header("Authorization") token: String,
        @Body body: ChangePhoneRequest
    ): ChangePhoneResponse

    @PUT("/api/client/friends/addressbook/")
    suspend fun updateAddressBook(
        @Header("Authorization") token: String,
        @Body request: AddressBookRequest
    )
}
