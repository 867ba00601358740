/*
 * Models a closed set of navigation requests, where each case carries only the ids or data its
 * destination needs. Because the type is sealed, a when over it can cover every case without an
 * else branch.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain.player.Subtitles

sealed class NavigationEvent {
    data class ToFilm(val filmId: Int) : NavigationEvent()
    /**
     * Carries both ids, so the target can open the playlist at a specific film.
     */
    data class ToPlaylist(val playlistId: Int, val filmId: Int) : NavigationEvent()

    data class Creator(val creatorId: Int) : NavigationEvent()
    data class Filmmaker(val creatorId: Int) : NavigationEvent()
    data class FilmMore(val filmId: Int) : NavigationEvent()
    data class PlaylistMore(val playlistId: Int) : NavigationEvent()
    data class SearchByTag(val tagId: String, val tagTitle: String) : NavigationEvent()

    /**
     * The offer cases take a nullable playlistId, so they can also be raised for a film with no
     * playlist.
     */
    data class DefaultOffer(val filmId: Int, val playlistId: Int?) : NavigationEvent()
    /**
     * This case has no payload, so it is a single shared instance.
     */
    object GuestOffer : NavigationEvent()
    data class FreeOffer(val filmId: Int, val playlistId: Int?) : NavigationEvent()
    /**
     * Unlike the other offers, this one also passes the guest state.
     */
    data class PremiumOffer(val isGuest: Boolean, val filmId: Int, val playlistId: Int?) :
        NavigationEvent()

    data class LimitedOffer(val isGuest: Boolean, val filmId: Int, val playlistId: Int?) :
        NavigationEvent()

    data class TrialOffer(val filmId: Int, val playlistId: Int?) : NavigationEvent()

    data class ToShare(val link: String) : NavigationEvent()

    object MultiLikeInfo : NavigationEvent()
    object MultiLikeWarning : NavigationEvent()

    object Pop : NavigationEvent()

    data class ToFilmsCaptions(val subtitles: Subtitles) : NavigationEvent()

    data class ToConfirmUnfollow(val creator: CreatorItem) : NavigationEvent()

    /**
     * trailerId may be null.
     */
    data class ToWorldwideAccess(val trailerId: Int?) : NavigationEvent()
}
