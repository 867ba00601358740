/*
 * Pages TagItem rows through the shared PagingAdapter, comparing them with DiffUtils.tag and
 * building each TagVH from the lambda's argument plus the click listener.
 */
package zaltaria.app.presentation.ui.adapters.paging.tag

import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.tag.OnTagClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.tag.TagVH

class TagAdapter(listener: OnTagClickListener) : PagingAdapter<TagItem, TagVH>(
    DiffUtils.tag,
    { TagVH(it, listener) }
)
