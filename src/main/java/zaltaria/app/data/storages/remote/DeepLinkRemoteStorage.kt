/*
 * Requests links from the single DeepLinkApi.generateDeepLink endpoint, choosing a DeepLinkRequest
 * variant for each target (register, profile, creator, film, playlist, trailer) and returning the
 * response's link field. Every method passes the caller's token through asBearer and wraps the
 * call in retry. No state is kept between calls.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.retrofit.api.DeepLinkApi
import zaltaria.app.data.retrofit.requests.DeepLinkRequest

import javax.inject.Inject

class DeepLinkRemoteStorage @Inject constructor(private val deepLinkApi: DeepLinkApi) {
    suspend fun getRegisterDeepLink(token: String?, userCode: String?): String {
        val data = DeepLinkRequest.Register(userCode = userCode)
        // The API call sits inside retry while data is built once outside it, so any repeated
        // attempt sends the same request object.
        return retry { deepLinkApi.generateDeepLink(asBearer(token), data) }.link
    }

    suspend fun getProfileDeepLink(token: String?, userCode: String?): String {
        val data = DeepLinkRequest.Profile(userCode = userCode)
        return retry { deepLinkApi.generateDeepLink(asBearer(token), data) }.link
    }

    suspend fun getCreatorDeepLink(token: String?, userCode: String?, creatorId: Int): String {
        val data = DeepLinkRequest.Creator(userCode = userCode, creatorId = creatorId)
        return retry { deepLinkApi.generateDeepLink(asBearer(token), data) }.link
    }

    /**
     * The caller's token goes through asBearer, while filmToken travels inside the request data as
     * its token field.
     */
    suspend fun getFilmDeepLink(token: String?, userCode: String?, filmId: Int, filmToken: String?): String {
        val data = DeepLinkRequest.Film(userCode = userCode, filmId = filmId, token = filmToken)
        return retry { deepLinkApi.generateDeepLink(asBearer(token), data) }.link
    }

    /**
     * Here filmId and filmToken may both be null, unlike in getFilmDeepLink.
     */
    suspend fun getPlaylistDeepLink(token: String?, userCode: String?, playlistId: Int, filmId: Int?, filmToken: String?): String {
        val data = DeepLinkRequest.Playlist(userCode = userCode, playlistId = playlistId, filmId = filmId, token = filmToken)
        return retry { deepLinkApi.generateDeepLink(asBearer(token), data) }.link
    }

    suspend fun getTrailerDeepLink(token: String?, userCode: String?, trailerId: Int): String {
        val data = DeepLinkRequest.Trailer(userCode = userCode, trailerId = trailerId)
        return retry { deepLinkApi.generateDeepLink(asBearer(token), data) }.link
    }
}
