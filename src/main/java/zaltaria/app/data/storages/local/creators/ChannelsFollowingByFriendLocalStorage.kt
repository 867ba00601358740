/*
 * Caches the paged list of channels followed by a given friend. Saving writes the creators through
 * CreatorsLocalStorage and the friend-to-creator links in one transaction, and reading maps the
 * DAO rows for that friend id into creator models behind a PagingSource factory.
 */
package zaltaria.app.data.storages.local.creators

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapCreatorsFollowingByFriendSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class ChannelsFollowingByFriendLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage
) {
    fun getChannelsFollowingByFriend(friendId: Int): () -> PagingSource<Int, CreatorData> =
        database.channelsFollowingByFriendDao.get(friendId).map { it.mapData() }.asPagingSourceFactory()

    suspend fun saveChannelsFollowingByFriend(
        friendId: Int,
        creators: Map<Int, CreatorData>
    ) {
        // An empty map means no write, so links already stored for the friend are left as they
        // are.
        if (creators.isNullOrEmpty()) return

        val data = creators.values.toList()
        val links = creators.mapCreatorsFollowingByFriendSelectors(friendId)

        database.withTransaction {
            creatorsLocalStorage.saveCreators(data)
            database.channelsFollowingByFriendDao.insertOrUpdate(links)
        }
    }

    suspend fun clearChannelsFollowingByFriend() {
        // Takes no friend id, so it clears link rows for every friend; creator rows saved with
        // them are not touched here.
        database.channelsFollowingByFriendDao.clearTable()
    }
}
