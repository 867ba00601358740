/*
 * Shows paged PresetItem rows, leaving holder creation to the caller's factory; the adapter itself
 * only asks that factory for new holders and binds the item found at each position.
 */
package zaltaria.app.presentation.ui.adapters.paging.genres

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.domain._old_models.settings.PresetItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVH

/**
 * Rows are matched by id, and a matched row counts as changed whenever equals reports a
 * difference.
 */
class PresetsAdapter(
    private val viewHolder: (ViewGroup) -> PresetVH
) : PagingDataAdapter<PresetItem, PresetVH>(
    DiffUtils.getGeneralDiffUtil(
        areItemsTheSame = { oldItem, newItem ->
            oldItem.id == newItem.id
        },
        areContentsTheSame = { oldItem, newItem ->
            oldItem == newItem
        }
    )
) {

    override fun onBindViewHolder(holder: PresetVH, position: Int) {
        // getItem returns null at placeholder positions, so bind must accept a missing item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetVH {
        return viewHolder.invoke(parent)
    }
}
