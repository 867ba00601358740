/*
 * Creates a playlist view holder for the parent group. The fragment property is read fresh on each
 * invocation rather than cached.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class EditorsChoicePlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * Playlist clicks go to playlistViewModel, not viewModel.
	 */
	override fun invoke(parent: ViewGroup) = PlaylistVH(parent, fragment.playlistViewModel)
}
