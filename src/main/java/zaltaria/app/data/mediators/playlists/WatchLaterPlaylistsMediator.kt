/*
 * Builds a paged flow of watch-later playlists read from local storage. A remote mediator, given
 * the token, both storages and the database, loads them remotely. No Pager is stored, so each call
 * makes a new one.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.WatchLaterPlaylistsRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.playlists.WatchLaterPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WatchLaterPlaylistsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: WatchLaterPlaylistsLocalStorage,
    private val database: Database
) : BaseMediator() {

    fun getWatchLaterPlaylists(token: String): Flow<PagingData<PlaylistData>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = WatchLaterPlaylistsRemoteMediator(token, remoteStorage, localStorage, database),
            pagingSourceFactory = localStorage.getWatchLaterPlaylists()
        ).flow
    }

    suspend fun refresh() {
        // Only the base refresh is called here. The Pager is not reset, so existing flows keep
        // their current Pager.
        refresh.call()
    }
}
