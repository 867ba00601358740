/*
 * Keeps the locally cached explore trailers in step with the remote source for paging: a refresh
 * empties the cache, and each append fetches one page by offset, maps it and saves it.
 */
package zaltaria.app.data.remote_mediators.trailers

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.trailers.ExploreTrailersLocalStorage
import zaltaria.app.data.storages.remote.TrailersRemoteStorage

class ExploreTrailersRemoteMediator(private val token: String, private val remoteStorage: TrailersRemoteStorage, private val localStorage: ExploreTrailersLocalStorage) : BaseRemoteMediator<TrailerData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearExploreTrailers()

        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // Pages are counted from 1, so page 3 with pageSize 20 requests items starting at offset
        // 40.
        val trailersPaginationResponse = remoteStorage.getExploreTrailers(token, (page - 1) * pageSize)
        val trailers = trailersPaginationResponse.mapData(page, pageSize)

        localStorage.saveExploreTrailers(trailers)

        // Whether another page exists comes from the server response, not from the page size.
        return trailersPaginationResponse.hasNext
    }

}
