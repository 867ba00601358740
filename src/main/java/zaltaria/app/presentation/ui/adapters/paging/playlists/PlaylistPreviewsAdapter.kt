/*
 * Shows paged short playlist presentations as preview rows; the caller's factory builds each
 * PlaylistPreviewVH, and the adapter binds the item at each position.
 */
package zaltaria.app.presentation.ui.adapters.paging.playlists

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistPreviewVH

/**
 * Rows are matched by id and treated as changed when the whole presentation differs by equals.
 */
class PlaylistPreviewsAdapter(
    private val viewHolder: (ViewGroup) -> PlaylistPreviewVH
) : PagingDataAdapter<PlaylistShortPresentation, PlaylistPreviewVH>(
    DiffUtils.getGeneralDiffUtil(
        areItemsTheSame = { oldItem, newItem ->
            oldItem.id == newItem.id
        },
        areContentsTheSame = { oldItem, newItem ->
            oldItem == newItem
        }
    )
) {

    override fun onBindViewHolder(holder: PlaylistPreviewVH, position: Int) {
        // The item is null at placeholder positions.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistPreviewVH {
        return viewHolder.invoke(parent)
    }
}
