package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.OnPlaylistClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class EditorsChoicePlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * Playlist clicks go to playlistViewModel, not viewModel; a mismatched type fails the cast.
	 */
	override fun invoke(it: ViewGroup) = PlaylistVH(it, fragment.playlistViewModel as OnPlaylistClickListener)
}
