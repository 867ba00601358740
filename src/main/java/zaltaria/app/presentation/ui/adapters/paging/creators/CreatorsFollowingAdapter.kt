/*
 * Works like the plain creators adapter, but binds rows with CreatorFollowingVH. Items are still
 * compared with DiffUtils.creator.
 */
package zaltaria.app.presentation.ui.adapters.paging.creators

import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorFollowingVH
import zaltaria.app.presentation.ui.adapters.view_holders.creator.OnCreatorClickListener

/**
 * Each holder gets the one listener captured by the factory lambda.
 */
class CreatorsFollowingAdapter(listener: OnCreatorClickListener) : PagingAdapter<CreatorListItem, CreatorFollowingVH>(DiffUtils.creator, {parent -> CreatorFollowingVH(parent, listener)})
