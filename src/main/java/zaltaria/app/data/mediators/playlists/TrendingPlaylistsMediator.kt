/*
 * Serves paged trending playlists from a single lazily built Pager. The state flow starts at null.
 * The first collector to see null builds a Pager and emits it back into the flow, and
 * flatMapLatest switches to the pager's stream. refresh resets the flow to null so that collectors
 * rebuild it.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.TrendingPlaylistsRemoteMediator
import zaltaria.app.data.storages.local.playlists.TrendingPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class TrendingPlaylistsMediator @Inject constructor(

  // service
  private val remoteStorage: PlaylistsRemoteStorage,
  private val localStorage: TrendingPlaylistsLocalStorage,

) : BaseMediator() {




  // --------------
  // paging data
  // --------------

  private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

  /**
   * The token is used only when the flow holds null, so calls made while a pager exists keep the
   * token that built it.
   */
  fun getTrendingPlaylists (token: String) : Flow<PagingData<PlaylistData>> {

    return pagingData
      .onEach { if(it == null) initPager(token) }
      .filterNotNull()
      .flatMapLatest { it.flow }
      .distinctUntilChanged()

  }

  // init pager
  private suspend fun initPager(token: String) {

    // Pages hold 10 items, and the remote mediator and the paging source share one local storage.
    val pager = Pager(

      config = PagingConfig(pageSize = 10),
      remoteMediator = TrendingPlaylistsRemoteMediator(
        token = token,
        remoteStorage = remoteStorage,
        localStorage = localStorage
      ),

      pagingSourceFactory = localStorage.getTrendingPlaylists()

    )

    pagingData.emit(pager)

  }

  // refresh paging data
  suspend fun refresh() {
    // Resetting to null triggers initPager in active collectors, and flatMapLatest drops the old
    // pager's stream.
    pagingData.emit(null)
    refresh.call()
  }

}
