/*
 * Extension that reads the profile via profileApi.getProfile with the asBearer token.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.retrofit.responses.ProfileResponse

suspend fun ProfileRemoteStorage.enableNotificationsResponse(token: String): ProfileResponse =
    profileApi.getProfile(token.asBearer())
