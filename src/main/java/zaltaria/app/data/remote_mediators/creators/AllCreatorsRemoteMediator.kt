/*
 * Pages the unfiltered creators list into CreatorsAllLocalStorage. A refresh clears the stored
 * list. Each append fetches one page with only the token, saves the result of mapData(page,
 * pageSize), and returns the remote hasNext flag.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.creators.CreatorsAllLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class AllCreatorsRemoteMediator(
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsAllLocalStorage
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearAllCreators()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        remoteStorage.getAllCreators(
            page = page,
            token = token
        ).also { data ->
            localStorage.saveAllCreators(data.mapData(page, pageSize))
            // Unlike the channel and filmmaker mediators, this one keeps no total count.
            return data.hasNext
        }
    }
}
