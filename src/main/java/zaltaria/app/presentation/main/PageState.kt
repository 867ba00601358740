/*
 * Closed set of pages the main screen can show; Friends groups its two subpages.
 */
package zaltaria.app.presentation.main

sealed class PageState {
    object Feed : PageState()
    object TrailerPark : PageState()
    object Search : PageState()
    sealed class Friends : PageState() {
        object MyContacts : Friends()
        object Invite : Friends()
    }
    object ForYou : PageState()
}
