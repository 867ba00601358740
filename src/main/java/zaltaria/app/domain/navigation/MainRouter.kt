/*
 * Moves between destinations of a NavController graph and keeps no state of its own. Some routes
 * hand off to helpers on fragment companions, which build their own arguments. The rest call
 * tryNavigate with an action id and, where needed, a bundle, so a failed navigation is printed
 * rather than thrown. Every search route uses action_to_search with a Filters object that has one
 * field set plus a title.
 */
package zaltaria.app.domain.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import zaltaria.app.R
import zaltaria.app.domain._old_models.Filters
import zaltaria.app.presentation.main.friends.friend_profile.FriendsProfileFragment
import zaltaria.app.presentation.main.trailer_park.trailer.TrailerFragment
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmsFragment
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistFragment
import javax.inject.Inject

class MainRouter @Inject constructor() {

    fun pop(nav: NavController) {
        // The Boolean from popBackStack is ignored, so nothing happens visibly when the back stack
        // is empty.
        nav.popBackStack()
    }

    fun toTrailer(nav: NavController, trailerId: Int) {
        TrailerFragment.navigate(nav, trailerId)
    }

    fun toChannel(nav: NavController, channelId: Int) {
        // The id travels in the bundle under the key channel_id; the destination must read that
        // same key.
        nav.tryNavigate(R.id.action_to_channel, bundleOf("channel_id" to channelId))
    }

    fun toFilmmaker(nav: NavController, filmmakerId: Int) {
        nav.tryNavigate(R.id.action_to_filmmaker, bundleOf("filmmaker_id" to filmmakerId))
    }

    fun toWatchRandomFilm(nav: NavController) {
        WatchFilmsFragment.navigateRandomFilm(nav)
    }

    fun toWatchFilm(nav: NavController, filmId: Int) {
        WatchFilmsFragment.navigateFilm(nav, filmId)
    }

    fun toWatchPlaylist(nav: NavController, playlistId: Int) {
        WatchPlaylistFragment.navigatePlaylist(nav, playlistId)
    }

    fun toWatchPlaylistWithFilm(nav: NavController, playlistId: Int, filmId: Int) {
        WatchPlaylistFragment.navigatePlaylistWithFilm(nav, playlistId, filmId)
    }

    fun toSearchByGenre(nav: NavController, genreId: String, title: String) {
        // Only genres is set, as a one-element list holding genreId.
        nav.tryNavigate(R.id.action_to_search, bundleOf(
            "filters" to Filters(genres = listOf(genreId)),
            "title" to title
        ))
    }

    fun toSearchByTag(nav: NavController, tag: String, title: String) {
        nav.tryNavigate(R.id.action_to_search, bundleOf(
            "filters" to Filters(tags = listOf(tag)),
            "title" to title
        ))
    }

    fun toSearchByFilmBy(nav: NavController, filmBy: String) {
        // filmBy serves both as the single filmedBy filter value and as the screen title.
        nav.tryNavigate(R.id.action_to_search, bundleOf(
            "filters" to Filters(filmedBy = listOf(filmBy)),
            "title" to filmBy
        ))
    }

    fun toSearchByPreset(nav: NavController, presetId: String, title: String) {
        // preset takes one id rather than a list, unlike the other search filters.
        nav.tryNavigate(R.id.action_to_search, bundleOf(
            "filters" to Filters(preset = presetId),
            "title" to title
        ))
    }

    fun toFriend(nav: NavController, friendId: Int) {
        FriendsProfileFragment.navigate(nav, friendId)
    }

    fun toEditProfile(nav: NavController) {
        // These profile routes pass no arguments, only the action id.
        nav.tryNavigate(R.id.action_to_edit_profile)
    }

    fun toProfileSettings(nav: NavController) {
        nav.tryNavigate(R.id.action_to_settings)
    }

    fun toProfileSubscriptions(nav: NavController) {
        nav.tryNavigate(R.id.action_to_subscriptions)
    }

    fun toProfilePurchaseHistory(nav: NavController) {
        nav.tryNavigate(R.id.action_to_purchase_history)
    }

    fun toProfileReferralProgram(nav: NavController) {
        nav.tryNavigate(R.id.action_to_referral)
    }

    fun toProfileWatchHistory(nav: NavController) {
        nav.tryNavigate(R.id.action_to_watch_history)
    }

    fun toProfileInterests(nav: NavController) {
        nav.tryNavigate(R.id.action_to_interests)
    }
}
