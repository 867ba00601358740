/*
 * Shows a bottom sheet with a playlist's description, video titles and total duration, looked up
 * by the playlist id in its navigation arguments. The view observes the view model's state.
 * Initial asks the view model to load the playlist, Loading shows the progress bar, and Loaded
 * hides the bar and fills the three sections. The companion's navigate puts the id under the same
 * key that the arguments class reads back.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetPlaylistInfoBinding
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.ext.getSecToHourMinSec
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.tryNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaylistMoreBottomSheet :
    Hilt_PlaylistMoreBottomSheet(R.layout.bottomsheet_playlist_info) {

    private val args: PlaylistMoreBottomSheetArgs by navArgs()

    private val binding by viewBinding(BottomsheetPlaylistInfoBinding::bind)
    private val viewModel: PlaylistMoreViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.playlistInfoButtonClose.setOnClickListener { dismiss() }
        // The ViewModel outlives configuration changes, so a recreated view gets the last Loading
        // or Loaded state and does not start the load again. Only the first Initial triggers it.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChange)
    }

    private fun onStateChange(state: PlaylistMoreState) {
        when (state) {
            is PlaylistMoreState.Initial -> viewModel.onPlaylistInit(args.playlistId)
            is PlaylistMoreState.Loading -> showLoading()
            is PlaylistMoreState.Loaded -> showInfo(state.playlist)
        }
    }

    private fun showLoading() = with(binding) {
        progressBar.visibility = View.VISIBLE
    }

    private fun showInfo(playlist: PlaylistItem) = with(binding) {
        progressBar.visibility = View.GONE

        // Blank or whitespace-only descriptions hide the whole text view instead of showing an
        // empty line.
        playlistInfoTextDescription.isVisible = playlist.description.isNotBlank()
        playlistInfoTextDescription.text = playlist.description

        linearFilms.isVisible = playlist.videos.isNotEmpty()
        // Titles are separated by a blank line, so videos titled A and B give "A\n\nB".
        playlistInfoTextFilms.text = playlist.videos.joinToString("\n\n") { video -> video.title }

        // A zero duration hides the duration row, though the text is still set.
        LinearDuration.isVisible = playlist.duration != 0L
        playlistInfoTextDuration.text = getSecToHourMinSec(playlist.duration)
    }

    companion object {

        /**
         * Must match the key the arguments class reads, or reading the arguments throws for a
         * missing key.
         */
        private const val PLAYLIST_ID = "playlist_id"

        fun navigate(
            nav: NavController,
            playlistId: Int,
        ) = nav.tryNavigate(
            resId = R.id.action_to_playlist_more,
            args = bundleOf(
                PLAYLIST_ID to playlistId,
            ),
        )
    }
}
