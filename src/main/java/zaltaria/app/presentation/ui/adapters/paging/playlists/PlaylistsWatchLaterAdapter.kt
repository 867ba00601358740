/*
 * Sets up a PagingAdapter for watch-later playlist rows, passing the playlist diff callback and a
 * factory that wraps each new PlaylistWatchLaterVH around the one listener given at construction.
 */
package zaltaria.app.presentation.ui.adapters.paging.playlists

import android.view.ViewGroup
import zaltaria.app.domain._old_models.playlists.PlaylistListItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.OnPlaylistClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistWatchLaterVH

class PlaylistsWatchLaterAdapter(listener: OnPlaylistClickListener) :
    PagingAdapter<PlaylistListItem, PlaylistWatchLaterVH>(
        DiffUtils.playlist,
        listener.let { listenerNonNull ->
            { viewGroup: ViewGroup -> PlaylistWatchLaterVH(viewGroup, listenerNonNull) }
        }
    )
