package zaltaria.app.presentation.ui.adapters.view_holders.tag

sealed class TagNavigationEvent {
    /**
     * Both fields are copied from the clicked TagItem by TagVHViewModel.
     */
    data class ToSearchByTag(val tagId: String, val tagTitle: String) : TagNavigationEvent()
}
