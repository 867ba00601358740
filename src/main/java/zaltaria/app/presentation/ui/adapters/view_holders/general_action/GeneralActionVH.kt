/*
 * Renders a GeneralActionVHItem in a code-built GeneralActionView, copying its icon, text and
 * button label and wiring the button to the item's lambda; load toggles the loading state apart
 * from bind.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.general_action

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.Loadable
import zaltaria.ui_kit.GeneralActionView

class GeneralActionVH(
    parent: ViewGroup
) : RecyclerView.ViewHolder(GeneralActionView(parent.context)),
    Bindable<GeneralActionVHItem>, Loadable<GeneralActionVHItem> {

    /**
     * The cast always succeeds because the constructor passes a GeneralActionView as itemView.
     */
    private val generalActionView: GeneralActionView = itemView as GeneralActionView

    override fun bind(item: GeneralActionVHItem?) {
        if (item == null) return

        generalActionView.text = item.description
        generalActionView.setIconResource(item.image)
        generalActionView.action = item.buttonText
        generalActionView.setOnActionClickListener { item.buttonAction.invoke() }
    }

    override fun load(isLoading: Boolean) {
        generalActionView.isLoading = isLoading
    }
}
