/*
 * Mirrors the explore mediator for the user's liked trailers: a refresh clears the local liked
 * list, and each append loads one page by offset, maps it and stores it.
 */
package zaltaria.app.data.remote_mediators.trailers

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.trailers.LikedTrailersLocalStorage
import zaltaria.app.data.storages.remote.TrailersRemoteStorage

class LikedTrailersRemoteMediator(private val token: String, private val remoteStorage: TrailersRemoteStorage, private val localStorage: LikedTrailersLocalStorage) : BaseRemoteMediator<TrailerData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearLikedTrailers()

        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // The offset skips every earlier page, so page 1 starts at 0 and page 2 with pageSize 10
        // starts at 10.
        val trailersPaginationResponse = remoteStorage.getLikedTrailers(token, (page - 1) * pageSize)
        val trailers = trailersPaginationResponse.mapData(page, pageSize)

        localStorage.saveLikedTrailers(trailers)

        // Paging stops only when the server reports no further page.
        return trailersPaginationResponse.hasNext
    }
}
