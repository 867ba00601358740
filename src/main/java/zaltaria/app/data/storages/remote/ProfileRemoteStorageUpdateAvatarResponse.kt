/*
 * Sends the given UpdateProfileRequest through profileApi.updateProfile with the asBearer token,
 * returning the server's ProfileResponse.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.retrofit.requests.UpdateProfileRequest
import zaltaria.app.data.retrofit.responses.ProfileResponse

suspend fun ProfileRemoteStorage.updateAvatarResponse(token: String, request: UpdateProfileRequest): ProfileResponse =
    profileApi.updateProfile(token.asBearer(), request)
