package zaltaria.app.presentation.ui.adapters.paging.general_action

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.general_action.GeneralActionVH
import zaltaria.app.presentation.ui.adapters.view_holders.general_action.GeneralActionVHItem

/**
 * adapter aksi yang bisa di kustomisasi view holdernya
 * @param viewHolder fungsi buat cetak view hodlernya
 * @param item item awal (opsional)
 */
class GeneralActionAdapter(
    private val viewHolder: (ViewGroup) -> GeneralActionVH,
    item: GeneralActionVHItem? = null
) : SingleAdapter<GeneralActionVHItem, GeneralActionVH>(item) {
    /**
     * akan di kasih tau isloadingnya
     */
    var isLoading = false
        set(value) {
            // Skip when unchanged, because notifyDataSetChanged rebinds every row.
            if (field == value) return
            field = value
            // A full rebind passes the new flag to each holder through onBindViewHolder.
            notifyDataSetChanged()
        }

    /**
     * The supplied factory builds the holder, so the caller picks its layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralActionVH = viewHolder(parent)

    override fun onBindViewHolder(holder: GeneralActionVH, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind, so the loading state is applied on top of the bound item.
        holder.load(isLoading)
    }
}
