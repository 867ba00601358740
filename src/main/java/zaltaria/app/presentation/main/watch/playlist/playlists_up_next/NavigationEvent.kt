/*
 * Closed set of navigation requests: objects for fixed destinations that need no arguments, and
 * data classes carrying a creator id, a tag id with title, or a share link.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next

sealed class NavigationEvent {

    object MultiLikeInfo : NavigationEvent()

    object MultiLikeWarning : NavigationEvent()

    object FilmInfo : NavigationEvent()

    object ToGuestOffer : NavigationEvent()

    data class ToCreator(
        val creatorId: Int
    ) : NavigationEvent()

    data class ToSearchByTagId(
        val id: String,
        val title: String
    ) : NavigationEvent()

    data class ToShare(val link: String) : NavigationEvent()

}
