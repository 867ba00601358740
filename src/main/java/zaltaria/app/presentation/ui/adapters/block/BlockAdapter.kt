/*
 * Wraps a paged list in a single block row that has a title and a total count. Calling observe
 * with a view lifecycle forwards paging data, refresh signals and counts into the inner
 * PagingDataAdapter and the shared BlockItem. The block becomes visible only when the load state
 * is Loaded.
 */
package zaltaria.app.presentation.ui.adapters.block

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.getAppLoadState
import zaltaria.app.presentation.ui.adapters.view_holders.block.BlockItem
import zaltaria.app.presentation.ui.adapters.view_holders.block.BlockVH

class BlockAdapter<T : Any>(
    title: String,
    private val data: LiveData<PagingData<T>>,
    private val onRefresh: LiveData<Unit>,
    private val totalCount: LiveData<Int>?,
    private val dataAdapter: PagingDataAdapter<T, *>,
    private val paddingBetweenElements: Int,
    ): RecyclerView.Adapter<BlockVH<T>>() {

    // title, total count, visibility
    val item = BlockItem(
        title,
        0,
        false,
    )

    /**
     * Every holder is given the same inner paging adapter and the same spacing value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BlockVH(
            parent = parent,
            dataAdapter = dataAdapter,
            paddingBetweenElements = paddingBetweenElements
        )

    override fun onBindViewHolder(holder: BlockVH<T>, position: Int) {
        holder.bind(item)
    }

    val adapter: PagingDataAdapter<T, *>
        get() = dataAdapter

    fun observe(lifecycle: Lifecycle, viewLifecycleOwner: LifecycleOwner) {
        // submitData uses the Lifecycle to scope paging collection, and each new PagingData
        // replaces the previous one.
        data.observe(viewLifecycleOwner) { data ->
            dataAdapter.submitData(lifecycle, data)
        }

        // Any emission reloads the inner paging source.
        onRefresh.observe(viewLifecycleOwner) {
            dataAdapter.refresh()
        }

        // The total count is optional. When it is null, totalCount keeps its initial 0.
        totalCount?.observe(viewLifecycleOwner) {
            item.totalCount = it
            notifyDataSetChanged()
        }

        dataAdapter.getAppLoadState()
            .observe(viewLifecycleOwner) { loadState ->
                item.isVisible = loadState == AppLoadState.Loaded
                notifyDataSetChanged()
            }
    }

    /**
     * There is always exactly one row. Hiding is carried by item.isVisible rather than by the row
     * count.
     */
    override fun getItemCount(): Int = 1

}
