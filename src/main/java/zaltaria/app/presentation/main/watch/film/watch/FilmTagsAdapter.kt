/*
 * Shows a film's tags in a RecyclerView. submitData hands each new list to an AsyncListDiffer,
 * which diffs it off the main thread and dispatches the changes to this adapter. Binding reads
 * from the differ's current list, and tag clicks go to the given listener.
 */
package zaltaria.app.presentation.main.watch.film.watch

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.tag.FilmTagViewHolder
import zaltaria.app.presentation.ui.adapters.view_holders.tag.OnTagClickListener

class FilmTagsAdapter(private val listener: OnTagClickListener) :
    RecyclerView.Adapter<FilmTagViewHolder>() {

    /**
     * Tags count as the same item when their ids match, and as unchanged only when they are equal
     * as a whole.
     */
    private val differ = AsyncListDiffer<TagItem>(
        this, DiffUtils.getGeneralDiffUtil(
            { oldItem: TagItem, newItem: TagItem -> oldItem.id == newItem.id },
            { oldItem: TagItem, newItem: TagItem -> oldItem == newItem }
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilmTagViewHolder(parent, listener)

    override fun onBindViewHolder(holder: FilmTagViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size

    fun submitData(data: List<TagItem>) {
        // Don't mutate the list after submitting it, because the differ keeps working with it.
        differ.submitList(data)
    }

}
