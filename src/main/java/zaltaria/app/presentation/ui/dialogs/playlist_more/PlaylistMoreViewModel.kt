/*
 * Loads a playlist through the use case and publishes progress as LiveData state, starting at
 * Initial so the first observer starts the load.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.playlist.GetPlaylistResult
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlaylistMoreViewModel @Inject constructor(
    private val getPlaylistUseCase: GetPlaylistUseCase,
) : ViewModel() {

    private val _state: MutableLiveData<PlaylistMoreState> = MutableLiveData(PlaylistMoreState.Initial)
    val state: LiveData<PlaylistMoreState> get() = _state

    fun onPlaylistInit(playlistId: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so Loading can be set directly and the view
            // shows the progress bar while the use case runs.
            _state.value = PlaylistMoreState.Loading

            when (val result = getPlaylistUseCase.getResult(playlistId)) {
                is GetPlaylistResult.Success -> {
                    _state.value = PlaylistMoreState.Loaded(result.playlist)
                }
                is GetPlaylistResult.Failed -> {}
            }
        }
    }
}
