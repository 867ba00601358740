package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.OnPlaylistClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class AllTimeHitsPlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * The cast throws ClassCastException if playlistViewModel does not implement
	 * OnPlaylistClickListener.
	 */
	override fun invoke(it: ViewGroup) = PlaylistVH(it, fragment.playlistViewModel as OnPlaylistClickListener)
}
