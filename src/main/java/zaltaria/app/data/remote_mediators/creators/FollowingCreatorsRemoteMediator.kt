/*
 * Caches the user's followed channels by supplying three hooks to DefaultRemoteMediator: fetch one
 * remote page, clear the local list, and save a fetched page. The base class also receives the key
 * "following_channels" and the database.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.remote_mediators.base.DefaultRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.creators.ChannelsFollowingLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class FollowingCreatorsRemoteMediator(
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsFollowingLocalStorage,
    database: Database
) : DefaultRemoteMediator<CreatorData>("following_channels", database) {

    override suspend fun fetch(page: Int): ListData<CreatorData> {
        // Only the token and page are sent, because this list belongs to the token's own user and
        // needs no other id.
        return remoteStorage.getFollowingCreators(token, page)
    }

    override suspend fun clearCache() {
        localStorage.clearFollowingChannels()
    }

    override suspend fun saveCache(data: ListData<CreatorData>, page: Int, pageSize: Int) {
        // The page and page size are passed to mapData together with the fetched list before
        // saving.
        localStorage.saveFollowingChannels(data.mapData(page, pageSize))
    }
}
