/*
 * Exposes the playlist load as a Flow from the use case. It also turns a watch tap into a one-shot
 * navigation event that the observing screen consumes.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist

import androidx.lifecycle.ViewModel
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TrailerPlaylistViewModel @Inject constructor(
  private val getPlaylistUseCase: GetPlaylistUseCase,
) : ViewModel() {

  val navigationEvent = SingleLiveEvent<NavigationEvent>()

  fun getPlaylist(playlistId: Int): Flow<Resource<PlaylistItem>> = getPlaylistUseCase.getFlow(playlistId)

  /**
   * Only emits the event; the observer does the actual navigation.
   */
  fun onWatchClick(playlistId: Int) {
    navigationEvent.value = NavigationEvent.ToPlaylist(playlistId)
  }

}
