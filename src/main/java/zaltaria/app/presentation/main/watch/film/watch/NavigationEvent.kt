/*
 * Defines a closed set of navigation requests, each subclass carrying only the ids or objects its
 * target needs, and being sealed lets a when over it cover every case without an else branch.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain.player.Subtitles

sealed class NavigationEvent {
    data class ToFilm(val filmId: Int) : NavigationEvent()
    data class ToPlaylist(val playlistId: Int, val filmId: Int) : NavigationEvent()
    data class Creator(val creatorId: Int) : NavigationEvent()
    data class Filmmaker(val creatorId: Int) : NavigationEvent()
    data class FilmMore(val filmId: Int) : NavigationEvent()
    data class PlaylistMore(val playlistId: Int) : NavigationEvent()
    data class SearchByTag(val tagId: String, val tagTitle: String) : NavigationEvent()
    /**
     * Here and in the other film offers playlistId is nullable, so the request can be made without
     * a playlist, unlike ToPlaylist where both ids are required.
     */
    data class DefaultOffer(val filmId: Int, val playlistId: Int?) : NavigationEvent()
    /**
     * Carries no data, so one shared instance stands for every request.
     */
    object GuestOffer : NavigationEvent()
    data class FreeOffer(val filmId: Int, val playlistId: Int?) : NavigationEvent()
    /**
     * PremiumOffer and LimitedOffer hold identical fields, but as separate data classes they never
     * compare equal to each other.
     */
    data class PremiumOffer(
        val isGuest: Boolean,
        val filmId: Int,
        val playlistId: Int?
    ) : NavigationEvent()

    data class LimitedOffer(
        val isGuest: Boolean,
        val filmId: Int,
        val playlistId: Int?
    ) : NavigationEvent()

    data class TrialOffer(val filmId: Int, val playlistId: Int?) : NavigationEvent()
    data class ToShare(val link: String) : NavigationEvent()
    object MultiLikeInfo : NavigationEvent()
    object MultiLikeWarning : NavigationEvent()
    object Pop : NavigationEvent()
    data class ToFilmsCaptions(val subtitles: Subtitles) : NavigationEvent()
    data class ToConfirmUnfollow(val creator: CreatorItem) : NavigationEvent()
    /**
     * trailerId may be null, so this request can be sent without a trailer.
     */
    data class ToWorldwideAccess(val trailerId: Int?) : NavigationEvent()
}
