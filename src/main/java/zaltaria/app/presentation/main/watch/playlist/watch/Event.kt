/*
 * User and view actions for the playlist watch screen: binding the player, playback, likes, saving
 * for later, sharing, orientation, mute, seeking and navigation. Actions on content carry the
 * FilmItem, PlaylistItem or numeric id they concern, while actions with no data are singleton
 * objects.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import androidx.mediarouter.app.MediaRouteButton
import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import com.google.android.exoplayer2.ui.PlayerView

sealed class Event {
    class PreparePlayer(val playerView: PlayerView, val mediaRouteButtons: List<MediaRouteButton>) : Event()
    /**
     * The playlist defaults to null, so one event type covers both a lone film and a film inside a
     * playlist.
     */
    class PrepareFilm(val film: FilmItem, val playlist: PlaylistItem? = null) : Event()

    class Play(val film: FilmItem, val playlist: PlaylistItem? = null) :
        Event()
    class Pause(val filmId: Int) : Event()

    class NextFilm(val filmId: Int) : Event()

    class LikeFilm(val film: FilmItem) : Event()
    class DislikeFilm(val film: FilmItem) : Event()

    class LikePlaylist(val playlist: PlaylistItem) : Event()
    class DislikePlaylist(val playlist: PlaylistItem) : Event()

    class WatchLaterFilm(val film: FilmItem) : Event()
    class WatchLaterPlaylist(val playlist: PlaylistItem) : Event()

    class ShareFilm(val film: FilmItem) : Event()
    /**
     * This event carries the film as well as the playlist, while the other playlist events carry
     * only the playlist.
     */
    class SharePlaylist(val playlist: PlaylistItem, val film: FilmItem) : Event()

    object ChangeOrientation : Event()
    object ChangeMute : Event()

    object SeekForward : Event()
    object SeekBackward : Event()

    class FollowCreator(val creator: CreatorItem) : Event()
    /**
     * ToCreator and ToFilmmaker take the same creator id, so only the event type tells them apart.
     */
    class ToCreator(val creatorId: Int) : Event()
    class ToFilmmaker(val creatorId: Int) : Event()

    class ToFilmMore(val filmId: Int) : Event()
    class ToPlaylistMore(val playlistId: Int) : Event()

    class ToTag(val tag: TagItem) : Event()
    object ToFilmSettings : Event()

    object Pop : Event()
}
