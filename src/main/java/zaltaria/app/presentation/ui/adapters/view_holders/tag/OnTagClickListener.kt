/*
 * Callback both tag view holders invoke with the clicked TagItem.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.tag

import zaltaria.app.domain._old_models.TagItem

interface OnTagClickListener {
    fun onTagClick(tag: TagItem)
}
