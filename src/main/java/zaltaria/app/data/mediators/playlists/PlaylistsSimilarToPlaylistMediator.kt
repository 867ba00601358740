/*
 * Serves paged playlists similar to a given playlist, one lazily built Pager per playlist id. Each
 * id owns a state flow that starts at null. A collector that sees null builds a Pager and emits it
 * back into that same flow, and flatMapLatest then switches to the pager's stream. refresh resets
 * every flow to null, so active collectors rebuild their pagers.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsSimilarToPlaylistRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsSimilarToPlaylistLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class PlaylistsSimilarToPlaylistMediator @Inject constructor(

  // service
  private val remoteStorage: PlaylistsRemoteStorage,
  private val localStorage: PlaylistsSimilarToPlaylistLocalStorage,

) : BaseMediator() {




  // --------------
  // paging data
  // --------------

  private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, PlaylistData>?>>()

  /**
   * The token is used only when a collector sees null, so a later call for an id that already has
   * a pager keeps using the earlier token.
   */
  fun getPlaylistsSimilarToPlaylist (token: String, playlistId: Int) : Flow<PagingData<PlaylistData>> {

    // The flow is created only once per id, so repeated calls for the same playlist share one
    // pager instead of each building its own.
    if(pagingDatas.containsKey(playlistId).not()) pagingDatas[playlistId] = MutableStateFlow(null)

    return pagingDatas[playlistId]!!
      .onEach { if(it == null) initPager(token, playlistId) }
      .filterNotNull()
      .flatMapLatest { it.flow }
      .distinctUntilChanged()

  }

  // init pager
  private suspend fun initPager(token: String, playlistId: Int) {

    // Pages hold 10 items; the remote mediator fills local storage for this playlist, and paging
    // reads from that storage.
    val pager = Pager(

      config = PagingConfig(pageSize = 10),
      remoteMediator = PlaylistsSimilarToPlaylistRemoteMediator(
        token = token,
        playlistId = playlistId,
        remoteStorage = remoteStorage,
        localStorage = localStorage
      ),

      pagingSourceFactory = localStorage.getPlaylistsSimilarToPlaylist(playlistId)

    )

    pagingDatas[playlistId]?.emit(pager)

  }

  // refresh paging data
  suspend fun refresh() {
    // Emitting null makes each active collector's onEach build a fresh Pager with the token
    // captured in its own call.
    pagingDatas.values.forEach { it.emit(null) }
    refresh.call()
  }

}
