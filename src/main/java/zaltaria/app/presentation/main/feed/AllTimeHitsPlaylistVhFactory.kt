package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class AllTimeHitsPlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * Playlist clicks go to the fragment's playlistViewModel.
	 */
	override fun invoke(parent: ViewGroup) = PlaylistVH(parent, fragment.playlistViewModel)
}
