package zaltaria.app.presentation.ui.adapters.view_holders.tag

import androidx.lifecycle.ViewModel

import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

/**
 * Holds no state besides the event; it only turns tag clicks into navigation events.
 */
class TagVHViewModel @Inject constructor() : ViewModel(), OnTagClickListener {

    val navigationEvent = SingleLiveEvent<TagNavigationEvent>()

    override fun onTagClick(tag: TagItem) {
        navigationEvent.value = TagNavigationEvent.ToSearchByTag(tag.id, tag.name)
    }
}
