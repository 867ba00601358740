/*
 * Creates a playlist view holder for the given parent. It reads the fragment's property each time
 * instead of storing it.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class TrendingPlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * Playlist clicks route to playlistViewModel.
	 */
	override fun invoke(parent: ViewGroup) = PlaylistVH(parent, fragment.playlistViewModel)
}
