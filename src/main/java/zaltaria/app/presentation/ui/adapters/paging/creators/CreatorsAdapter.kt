/*
 * Pages CreatorListItem rows into CreatorVH holders through the shared PagingAdapter base, using
 * DiffUtils.creator to compare items.
 */
package zaltaria.app.presentation.ui.adapters.paging.creators

import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVH
import zaltaria.app.presentation.ui.adapters.view_holders.creator.OnCreatorClickListener

/**
 * The factory lambda captures listener, so all holders it builds share one listener.
 */
class CreatorsAdapter(listener: OnCreatorClickListener):
    PagingAdapter<CreatorListItem, CreatorVH>(
        DiffUtils.creator,  {parent -> CreatorVH(parent, listener)})
