/*
 * Acts as the click listener for playlist rows and turns taps into PlaylistNavigationEvent values
 * on navigationEvent. Playlist and creator taps post at once. A watch-later tap runs the change
 * use case in viewModelScope and posts only when the result is Denied.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist

import android.widget.ImageView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterResult
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterUseCase
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class PlaylistVHViewModel @Inject constructor(
    private val changePlaylistWatchLaterUseCase: ChangePlaylistWatchLaterUseCase,
) : ViewModel(),
    OnPlaylistClickListener {

    val navigationEvent =
        SingleLiveEvent<PlaylistNavigationEvent>()

    override fun onPlaylistClick(playlistId: Int) =
        navigationEvent.setValue(
            PlaylistNavigationEvent.ToPlaylist(playlistId)
        )

    override fun onPlaylistCreatorClick(creatorId: Int, avatar: ImageView) =
        navigationEvent.setValue(
            PlaylistNavigationEvent.ToCreator(creatorId)
        )

    override fun onPlaylistWatchLater(playlistId: Int, isInWatchLater: Boolean) {
        // isInWatchLater is the state the row was bound with, so true asks to remove and false
        // asks to add; a successful change posts no event here.
        viewModelScope.launch {
            // Toggles the current watch-later state
            when(changePlaylistWatchLaterUseCase.change(playlistId, !(isInWatchLater))) {
                is ChangePlaylistWatchLaterResult.Failed,
                ChangePlaylistWatchLaterResult.Success -> Unit
                // Denied is the only result that navigates, sending the user to the guest offer,
                // while Failed produces no event.
                ChangePlaylistWatchLaterResult.Denied ->
                    navigationEvent.setValue(PlaylistNavigationEvent.ToGuestOffer)
            }
        }
    }
}
