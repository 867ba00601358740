/*
 * Reads the current profile through profileApi.getProfile using the asBearer-converted token.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.retrofit.responses.ProfileResponse

suspend fun ProfileRemoteStorage.updatePhoneResponse(token: String): ProfileResponse =
    profileApi.getProfile(token.asBearer())
