/*
 * Navigation requests from filmmaker screens. Targets with no data are singleton objects, and
 * targets that need data are data classes.
 */
package zaltaria.app.presentation.main.filmmaker

sealed class FilmmakerNavigationEvent {
    object ToRegistration : FilmmakerNavigationEvent()
    object ToRegisterOffer : FilmmakerNavigationEvent()
    data class ToWebSite(val website: String) : FilmmakerNavigationEvent()

    /**
     * Нажатие на фильмейкера
     */
    data class ToFilmmakerInfo(val filmmakerId: Int) : FilmmakerNavigationEvent()
    data class ToShare(val link: String) : FilmmakerNavigationEvent()
    /**
     * Carries the filmmaker's name and current follow flag alongside the id for the confirmation
     * step.
     */
    data class ToConfirmUnfollow(
        val filmmakerId: Int,
        val filmmakerName: String,
        val isFollowed: Boolean,
    ) : FilmmakerNavigationEvent()
}
