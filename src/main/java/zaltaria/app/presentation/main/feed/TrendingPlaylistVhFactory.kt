package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.OnPlaylistClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class TrendingPlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * Playlist clicks route to playlistViewModel; the cast throws if OnPlaylistClickListener isn't
	 * implemented.
	 */
	override fun invoke(it: ViewGroup) = PlaylistVH(it, fragment.playlistViewModel as OnPlaylistClickListener)
}
