package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.OnPlaylistClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class NewPlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	/**
	 * playlistViewModel is read on each call, not captured when this factory is built.
	 */
	override fun invoke(it: ViewGroup) = PlaylistVH(it, fragment.playlistViewModel as OnPlaylistClickListener)
}
