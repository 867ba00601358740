/*
 * Loads trailers and sends like and dislike changes through the injected TrailerApi on behalf of a
 * caller-supplied token. Each method converts the token with asBearer and wraps the API call in
 * retry. Read methods then convert the response with mapData.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.retrofit.api.TrailerApi
import javax.inject.Inject

class TrailersRemoteStorage @Inject constructor(
    private val trailerApi: TrailerApi
) {

    suspend fun getTrailer(token: String, trailerId: Int): TrailerData {
        val response = retry { trailerApi.getTrailer(token.asBearer(), trailerId) }
        return response.mapData()
    }

    /**
     * The offset goes to the API unchanged. The list response and each of its items are mapped
     * separately to build a ListData of TrailerData.
     */
    suspend fun getExploreTrailers(token: String, offset: Int): ListData<TrailerData> {
        val response = retry { trailerApi.getTrailers(token.asBearer(), offset) }
        return response.mapData { it.mapData() }
    }

    suspend fun getLikedTrailers(token: String, offset: Int): ListData<TrailerData> {
        val response = retry { trailerApi.getLikedTrailers(token.asBearer(), offset) }
        return response.mapData { it.mapData() }
    }

    /**
     * The result of the write call is discarded, so callers get nothing back.
     */
    suspend fun addLike(token: String, trailerId: Int) {
        retry { trailerApi.addLike(token.asBearer(), trailerId) }
    }

    suspend fun addDislike(token: String, trailerId: Int) {
        retry { trailerApi.addDislike(token.asBearer(), trailerId) }
    }

    suspend fun removeLike(token: String, trailerId: Int) {
        retry { trailerApi.removeLike(token.asBearer(), trailerId) }
    }

    suspend fun removeDislike(token: String, trailerId: Int) {
        retry { trailerApi.removeDislike(token.asBearer(), trailerId) }
    }
}
