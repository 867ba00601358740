/*
 * Caches, page by page, the creators a given filmmaker follows, taking each page from the remote
 * creators source with the stored token.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.creators.CreatorsFollowingByFilmmakerLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class CreatorsFollowingByFilmmakerRemoteMediator(
    private val filmmakerId: Int,
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsFollowingByFilmmakerLocalStorage,
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        // Refresh makes no network call and always returns true, so new rows arrive only through
        // appends.
        localStorage.clearCreatorsFollowingByFilmmaker()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getCreatorsFollowingByFilmmaker(token, filmmakerId, page)
        // Rows are saved under filmmakerId after mapData receives this page number and the page
        // size.
        localStorage.saveCreatorsFollowingByFilmmaker(filmmakerId, data.mapData(page, pageSize))
        return data.hasNext
    }
}
