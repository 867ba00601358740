/*
 * Repository for the signed-in user's profile and account actions. Most calls read one value from
 * TokenMediator's token flow and pass it to a remote storage call. When that call returns a
 * ProfileData, it is written to ProfileLocalStorage. Token changes made through updateToken and
 * clearToken go to TokenMediator.refresh, but the deprecated web-auth sign-ins write the returned
 * access token straight to TokenLocalStorage. Calls whose remote result is not stored, such as
 * email, welcome, device info and delete, leave local data untouched.
 */
package zaltaria.app.data.repositories

import zaltaria.app.data.mediators.ProfileMediator
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.models.ProfileData
import zaltaria.app.data.storages.local.MentorReferralCodeLocalStorage
import zaltaria.app.data.storages.local.ProfileLocalStorage
import zaltaria.app.data.storages.local.TokenLocalStorage
import zaltaria.app.data.storages.local.genres.GenresLocalStorage
import zaltaria.app.data.storages.remote.DeepLinkRemoteStorage
import zaltaria.app.data.storages.remote.ProfileRemoteStorage
import zaltaria.app.domain.use_cases.friends.Contact
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Singleton
class ProfileRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    private val profileMediator: ProfileMediator,
    private val deepLinkRemoteStorage: DeepLinkRemoteStorage,
    private val tokenLocalStorage: TokenLocalStorage,
    private val mentorReferralCodeLocalStorage: MentorReferralCodeLocalStorage,
    private val profileRemoteStorage: ProfileRemoteStorage,
    private val profileLocalStorage: ProfileLocalStorage,
    private val genresLocalStorage: GenresLocalStorage
) {

    suspend fun updateToken(token: String) {
        // The token is handed to TokenMediator.refresh, the same method clearToken calls with no
        // argument.
        tokenMediator.refresh(token)
    }

    suspend fun clearToken() {
        tokenMediator.refresh()
    }

    fun updateMentorReferralCode(referralCode: String) {
        // Saved locally only: no token is read and no remote call is made.
        mentorReferralCodeLocalStorage.saveMentorReferralCode(referralCode)
    }

    suspend fun getRegisterDeepLink(userCode: String): String {
        // first() collects a single value from the token flow, suspending until one is emitted; if
        // the flow completes empty it throws NoSuchElementException.
        val token = tokenMediator.getToken().first()
        return deepLinkRemoteStorage.getRegisterDeepLink(token, userCode)
    }

    suspend fun getProfileDeepLink(userCode: String): String {
        val token = tokenMediator.getToken().first()
        return deepLinkRemoteStorage.getProfileDeepLink(token, userCode)
    }

    fun getProfile(): Flow<ProfileData?> {
        // Returns the mediator's flow as is; a null value is passed through to collectors.
        return profileMediator.getProfile()
    }

    suspend fun updatePhoneBook(contacts: List<Contact>) {
        val token = tokenMediator.getToken().first()
        // The server's response replaces the saved profile; if the remote call throws, saveProfile
        // is never reached and the cached profile stays as it was.
        val data = profileRemoteStorage.updatePhoneBook(token, contacts)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateLimitedAccess(isLimitedAccess: Boolean) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updateLimitedAccess(token, isLimitedAccess)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateAvatar(file: File) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updateAvatar(token, file)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateCover(file: File) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updateCover(token, file)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateNickname(nickname: String) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updateNickname(token, nickname)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateDisplayName(displayName: String) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updateDisplayName(token, displayName)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateInterests(interestIds: List<String>) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updateInterests(token, interestIds)
        // The profile-to-genre cross references are cleared only after the remote update succeeds
        // and before the new profile is saved, so a failed request leaves the old links in place.
        genresLocalStorage.clearProfileToGenreCrossREfs()
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updatePhone(phone: String, code: String) {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.updatePhone(token, phone, code)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun updateEmail(email: String) {
        val token = tokenMediator.getToken().first()
        // The remote result is not kept, so the cached profile does not change until another call
        // saves one.
        profileRemoteStorage.updateEmail(token, email)
    }

    suspend fun updateWelcome() {
        val token = tokenMediator.getToken().first()
        profileRemoteStorage.updateWelcome(token)
    }

    suspend fun updateDeviceInfo(firebaseToken: String) {
        val token = tokenMediator.getToken().first()
        profileRemoteStorage.updateDeviceInfo(token, firebaseToken)
    }

    suspend fun deleteMyProfile() {
        val token = tokenMediator.getToken().first()
        // Only the remote account is deleted here; the local profile, genres and token stay until
        // clearAll and clearToken run.
        profileRemoteStorage.deleteProfile(token)
    }

    suspend fun enableNotifications() {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.enableNotifications(token)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun disableNotifications() {
        val token = tokenMediator.getToken().first()
        val data = profileRemoteStorage.disableNotifications(token)
        profileLocalStorage.saveProfile(data)
    }

    suspend fun clearAll() {
        // Clears profile and genre caches only; the token and the mentor referral code are not
        // touched.
        profileLocalStorage.clearProfile()
        genresLocalStorage.clearGenres()
    }

    /** Web auth */

    @Deprecated("Web auth")
    suspend fun isUniqueEmail(email: String): Boolean {
        // Even these deprecated pre-login checks send the current token with the request.
        val token = tokenMediator.getToken().first()
        return profileRemoteStorage.isEmailUnique(token, email)
    }

    @Deprecated("Web auth")
    suspend fun isUniquePhone(phone: String): Boolean {
        val token = tokenMediator.getToken().first()
        return profileRemoteStorage.isPhoneUnique(token, phone)
    }

    @Deprecated("Web auth")
    suspend fun isUniqueUsername(username: String): Boolean {
        val token = tokenMediator.getToken().first()
        return profileRemoteStorage.isUsernameUnique(token, username)
    }

    @Deprecated("Web auth")
    suspend fun sendCode(phone: String) {
        val token = tokenMediator.getToken().first()
        profileRemoteStorage.sendCode(token, phone)
    }

    @Deprecated("Web auth")
    suspend fun restorePassword(email: String) {
        val token = tokenMediator.getToken().first()
        profileRemoteStorage.resetPassword(token, email)
    }

    @Deprecated("Web auth")
    suspend fun authAsUserByEmail(email: String, password: String) {
        val token = tokenMediator.getToken().first()
        // The response is split into an access token and a profile. The token goes directly to
        // TokenLocalStorage rather than through TokenMediator.refresh, and it is saved before the
        // profile. If saveToken throws, the profile is not stored.
        val (accessToken, data) = profileRemoteStorage.authorizeByEmail(token, email, password)
        tokenLocalStorage.saveToken(accessToken)
        profileLocalStorage.saveProfile(data)
    }

    @Deprecated("Web auth")
    suspend fun authAsUserByPhone(phone: String, code: String) {
        val token = tokenMediator.getToken().first()
        // Same flow as authAsUserByEmail: the token is saved first and the profile after it, both
        // taken from the remote response.
        val (accessToken, data) = profileRemoteStorage.authAsUserByPhone(token, phone, code)
        tokenLocalStorage.saveToken(accessToken)
        profileLocalStorage.saveProfile(data)
    }
}
