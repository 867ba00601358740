/*
 * Shows a playlist's details in a bottom sheet and lets the user start watching it. The playlist
 * id is read from the fragment arguments and passed to the view model's playlist flow. Each
 * emitted resource switches the view between a progress indicator and the filled content. Tapping
 * watch closes the sheet and notifies the view model, and any ToPlaylist event the view model
 * emits is routed to the watch screen through the injected router.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetTrailerPlaylistBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.ext.getSecToHourMinSec
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TrailerPlaylistBottomSheet : Hilt_TrailerPlaylistBottomSheet(R.layout.bottomsheet_trailer_playlist) {

    companion object {
        private const val PLAYLIST_ID = "playlist_id"

        /**
         * The id is kept in the arguments bundle, so it is restored when the system recreates the
         * fragment, which a constructor parameter would not be.
         */
        fun newInstance(playlistId: Int): TrailerPlaylistBottomSheet {
            return TrailerPlaylistBottomSheet().apply {
                arguments = bundleOf(PLAYLIST_ID to playlistId)
            }
        }
    }

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding { BottomsheetTrailerPlaylistBinding.bind(it) }
    private val viewModel by viewModels<TrailerPlaylistViewModel>()

    /**
     * Read on each access. requireArguments throws if the sheet was created without newInstance's
     * bundle, and getInt returns 0 if the key is absent.
     */
    private val playlistId: Int
        get() = requireArguments().getInt(PLAYLIST_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener { dismiss() }

        // Shows the spinner before the flow's first value arrives, so the unfilled layout is not
        // displayed while waiting.
        showLoading()

        // asLiveData ties collection to the view lifecycle, so the flow is collected only while
        // the view is at least started.
        viewModel.getPlaylist(playlistId).asLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoading()
                is Resource.Loaded -> showPlaylist(resource.item)
                is Resource.Error -> {
                }
                is Resource.Empty -> {
                }
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
            }
        }
    }

    /**
     * Closes the sheet whenever the fragment pauses, for example when the app goes to the
     * background.
     */
    override fun onPause() {
        super.onPause()

        dismiss()
    }

    private fun showLoading() {
        binding.run {
            progressLoading.isVisible = true
            linearContent.isVisible = false
        }
    }

    private fun showPlaylist(playlist: PlaylistItem) {
        binding.run {
            progressLoading.isVisible = false
            linearContent.isVisible = true

            with(textTitle) {
                text = playlist.title
                isVisible = playlist.title.isNotBlank()
            }

            with(textDescription) {
                text = playlist.description
                isVisible = playlist.description.isNotBlank()
            }

            with(linearFilms) {
                isVisible = playlist.videos.isNotEmpty()
            }

            with(textFilms) {
                // Titles are separated by a blank line: videos titled A and B render as A, an
                // empty line, then B.
                text = playlist.videos.map { it.title }.joinToString("\n\n")
            }

            with(linearDuration) {
                // A zero duration hides the whole row, although the text below is still set.
                isVisible = playlist.duration != 0L
            }

            with(textDuration) {
                text = playlist.duration.getSecToHourMinSec()
            }

            buttonWatch.setOnClickListener {
                dismiss()

                viewModel.onWatchClick(playlist.id)
            }
        }
    }
}
