/*
 * Wraps the account and profile HTTP APIs for a token the caller supplies. Each public method
 * builds a request object, runs the API call inside retry, and converts any returned profile with
 * mapData. Several writes (phone change, address book, notification toggles) are followed by a
 * separate getProfile call, so their ProfileData comes from a second request rather than from the
 * write's response. Avatar and cover changes take two steps: uploadImage sends the file and yields
 * a numeric id, which is then set on the profile. No state is kept between calls beyond the two
 * injected APIs.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ProfileData
import zaltaria.app.data.retrofit.api.AccountApi
import zaltaria.app.data.retrofit.api.ProfileApi
import zaltaria.app.data.retrofit.requests.AddressBookContactRequest
import zaltaria.app.data.retrofit.requests.AddressBookRequest
import zaltaria.app.data.retrofit.requests.AuthorizeRequest
import zaltaria.app.data.retrofit.requests.ChangeEmailRequest
import zaltaria.app.data.retrofit.requests.ChangePhoneRequest
import zaltaria.app.data.retrofit.requests.CreateGuestRequest
import zaltaria.app.data.retrofit.requests.IsUniqueRequest
import zaltaria.app.data.retrofit.requests.ResetPasswordRequest
import zaltaria.app.data.retrofit.requests.SendCodeRequest
import zaltaria.app.data.retrofit.requests.SetUserChoicesRequest
import zaltaria.app.data.retrofit.requests.UpdateClientDeviceInfoRequest
import zaltaria.app.data.retrofit.requests.UpdateProfileRequest
import zaltaria.app.domain.use_cases.friends.Contact
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileRemoteStorage @Inject constructor(
    private val accountApi: AccountApi,
    internal val profileApi: ProfileApi
) {

    suspend fun createGuest(referralCode: String?): Pair<String, ProfileData> {
        // The device id is generated once, so every retry sends the same request
        val request = CreateGuestRequest(UUID.randomUUID().toString(), referralCode)
        // Inside with, the response is the receiver, so token and profile are its fields, giving
        // the server-issued token paired with the mapped profile.
        return with(retry { profileApi.createGuest(request) }) {
            token to profile.mapData()
        }
    }

    suspend fun sendCode(token: String, phone: String) {
        retry { accountApi.sendCode(token.asBearer(), SendCodeRequest(phone)) }
    }

    suspend fun updateDeviceInfo(token: String, firebaseToken: String) {
        val request = UpdateClientDeviceInfoRequest.create(firebaseToken)
        retry { profileApi.updateClientDeviceInfo(token.asBearer(), request) }
    }

    suspend fun getProfile(token: String): ProfileData {
        return retry { profileApi.getProfile(token.asBearer()) }.mapData()
    }


    /** Deletes your own profile */
    suspend fun deleteProfile(token: String) {
        retry { profileApi.deleteMyProfile(token.asBearer()) }
    }

    suspend fun updateNickname(token: String, nickname: String): ProfileData {
        // The named argument sets only username; every other field of UpdateProfileRequest keeps
        // whatever default that class declares.
        return retry { profileApi.updateProfile(token.asBearer(), UpdateProfileRequest(username = nickname)) }
            .mapData()
    }

    suspend fun updateDisplayName(token: String, displayName: String): ProfileData {
        return retry { profileApi.updateProfile(token.asBearer(), UpdateProfileRequest(displayName = displayName)) }
            .mapData()
    }

    suspend fun updateAvatar(token: String, file: File): ProfileData {
        // The upload runs before and outside the update's retry block, so a failing profile update
        // repeats only the update and does not upload the file again.
        val imageId = uploadImage(token, file)
        return retry {
            profileApi.updateProfile(token.asBearer(), UpdateProfileRequest(avatar = imageId))
        }.mapData()
    }

    suspend fun updateCover(token: String, file: File): ProfileData {
        val coverId = uploadImage(token, file)
        return retry {
            profileApi.updateProfile(token.asBearer(), UpdateProfileRequest(cover = coverId))
        }.mapData()
    }

    suspend fun updateInterests(token: String, interestIds: List<String>): ProfileData {
        return retry { profileApi.updateProfile(token.asBearer(), UpdateProfileRequest(interestIds = interestIds)) }
            .mapData()
    }

    suspend fun updateEmail(token: String, email: String) {
        retry { profileApi.changeEmail(token.asBearer(), ChangeEmailRequest(email)) }
    }

    suspend fun updateWelcome(token: String) {
        // Unlike the other updateProfile calls, the returned profile is discarded.
        retry { profileApi.updateProfile(token.asBearer(), UpdateProfileRequest(isForYouPopupShowed = true)) }
    }

    suspend fun updatePhone(token: String, phone: String, code: String): ProfileData {
        val response = retry { profileApi.changePhone(token.asBearer(), ChangePhoneRequest(phone, code)) }
        // The profile is fetched again only when the server reports the change; otherwise a plain
        // Exception with no message is thrown, and the caller gets no detail.
        if (response.isChanged) {
            return retry { profileApi.getProfile(token.asBearer()) }.mapData()
        } else {
            throw Exception()
        }
    }

    suspend fun updatePhoneBook(token: String, contacts: List<Contact>): ProfileData {
        // Each Contact maps one to one onto a request entry, so an empty list still sends a
        // request, with an empty list inside.
        val contactRequest = AddressBookRequest(
            contacts.map {
                AddressBookContactRequest(
                    it.names.firstName,
                    it.names.lastName,
                    it.credentials.phones,
                    it.credentials.emails
                )
            }
        )
        retry { profileApi.updateAddressBook(token.asBearer(), contactRequest) }
        // The upload must finish first so that this fetch returns the profile as it stands after
        // the address book update.
        return retry { profileApi.getProfile(token.asBearer()) }.mapData()
    }

    suspend fun updateLimitedAccess(token: String, isLimitedAccess: Boolean): ProfileData {
        // Here the setUserChoices response itself is mapped, with no follow-up fetch.
        return retry { profileApi.setUserChoices(token.asBearer(), SetUserChoicesRequest(isLimitedAccess)) }.mapData()
    }

    suspend fun enableNotifications(token: String): ProfileData {
        // The toggle's response is ignored, and the fresh profile comes from the next call.
        retry { profileApi.setNotificationsEnable(token.asBearer()) }
        return retry { profileApi.getProfile(token.asBearer()) }.mapData()
    }

    suspend fun disableNotifications(token: String): ProfileData {
        retry { profileApi.setNotificationsDisable(token.asBearer()) }
        return retry { profileApi.getProfile(token.asBearer()) }.mapData()
    }

    //region Web authorization

    @Deprecated("Web auth")
    suspend fun authorizeByEmail(token: String, email: String, password: String): Pair<String, ProfileData> {
        return with(retry { accountApi.authorize(token.asBearer(), AuthorizeRequest.email(email, password)) }) {
            // this.token is needed because a bare token would resolve to the function's parameter,
            // not the response field.
            this.token to this.user.mapData()
        }
    }

    @Deprecated("Web auth")
    suspend fun authAsUserByPhone(token: String, phone: String, code: String): Pair<String, ProfileData> {
        return with(retry { accountApi.authorize(token.asBearer(), AuthorizeRequest.phone(phone, code)) }) {
            this.token to this.user.mapData()
        }
    }

    @Deprecated("Web auth")
    suspend fun isEmailUnique(token: String, email: String): Boolean = retry {
        // The !! after the block throws NullPointerException if the response leaves isEmailUnique
        // null; each uniqueness check reads only the field matching its own request.
        accountApi.isFieldUnique(token.asBearer(), IsUniqueRequest.email(email))
    }.isEmailUnique!!

    @Deprecated("Web auth")
    suspend fun isPhoneUnique(token: String, phone: String): Boolean = retry {
        accountApi.isFieldUnique(token.asBearer(), IsUniqueRequest.phone(phone))
    }.isPhoneUnique!!

    @Deprecated("Web auth")
    suspend fun isUsernameUnique(token: String, userName: String): Boolean = retry {
        accountApi.isFieldUnique(token.asBearer(), IsUniqueRequest.username(userName))
    }.isUsernameUnique!!

    @Deprecated("Web auth")
    suspend fun resetPassword(token: String, email: String) {
        retry { accountApi.resetPassword(token.asBearer(), ResetPasswordRequest(email)) }
    }

    //endregion

    private suspend fun uploadImage(token: String, file: File): Int {
        // A fixed form field sent with every upload; its value does not depend on whether the
        // image becomes an avatar or a cover.
        val relation = MultipartBody.Part.createFormData(
            name = "relation",
            value = "misc"
        )
        val imagePart = MultipartBody.Part.createFormData(
            name = "original",
            filename = "image.jpg",
            body = file.asRequestBody("image/*".toMediaType())
        )

        // Both parts are built once before the retry block, so each attempt reuses the same parts;
        // only the uploaded image's id is kept from the response.
        return retry {
            profileApi.uploadImage(token.asBearer(), relation, imagePart).id
        }
    }
}
