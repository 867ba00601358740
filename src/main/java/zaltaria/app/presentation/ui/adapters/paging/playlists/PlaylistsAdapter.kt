/*
 * Binds the same short playlist presentations as the preview adapter, but to PlaylistVH rows, with
 * holder creation left to the caller's factory.
 */
package zaltaria.app.presentation.ui.adapters.paging.playlists

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH

/**
 * Identity is the playlist id; contents are compared as the full presentation with equals.
 */
class PlaylistsAdapter(private val viewHolder: (ViewGroup) -> PlaylistVH) :
    PagingDataAdapter<PlaylistShortPresentation, PlaylistVH>(
        DiffUtils.getGeneralDiffUtil(
            areItemsTheSame = { oldItem, newItem ->
                oldItem.id == newItem.id
            },
            areContentsTheSame = { oldItem, newItem ->
                oldItem == newItem
            }
        )
) {

    override fun onBindViewHolder(holder: PlaylistVH, position: Int) {
        // getItem yields null at placeholder positions, and bind receives that null as is.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistVH {
        return viewHolder.invoke(parent)
    }
}
