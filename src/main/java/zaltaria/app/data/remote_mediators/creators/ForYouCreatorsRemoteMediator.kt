/*
 * Caches, page by page, the for-you creators list, fetched from the remote creators source with
 * the stored token.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.creators.CreatorsForYouLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class ForYouCreatorsRemoteMediator(
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsForYouLocalStorage,
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        // Refresh only empties the cached list and always returns true.
        localStorage.clearForYouCreators()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getForYouCreators(token, page)
        localStorage.saveForYourCreators(data.mapData(page, pageSize))
        // Whether more pages follow depends on the hasNext flag of the page just fetched.
        return data.hasNext
    }

}
