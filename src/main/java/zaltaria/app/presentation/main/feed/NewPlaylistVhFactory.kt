/*
 * Produces a playlist view holder for a parent group, wired to the fragment's playlistViewModel as
 * read when invoked.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

internal class NewPlaylistVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PlaylistVH {
	override fun invoke(parent: ViewGroup) = PlaylistVH(parent, fragment.playlistViewModel)
}
