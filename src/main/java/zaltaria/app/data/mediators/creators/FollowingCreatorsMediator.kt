/*
 * Produces the paged list of followed creators, with pages read from the local storage and fetched
 * from the remote storage by a remote mediator that is also given the database. A new pager with
 * page size 10 is created on each call and is not cached, so separate calls do not share paging
 * state. refresh only delegates to the base class.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.FollowingCreatorsRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.creators.ChannelsFollowingLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FollowingCreatorsMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsFollowingLocalStorage,
    private val database: Database
) : BaseMediator() {

    @OptIn(ExperimentalPagingApi::class)
    fun getFollowingCreators(token: String): Flow<PagingData<CreatorData>> =
        Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = FollowingCreatorsRemoteMediator(
                token,
                remoteStorage,
                localStorage,
                database
            ),
            pagingSourceFactory = localStorage.getFollowingCreators()
        ).flow

    suspend fun refresh() {
        refresh.call()
    }

}
