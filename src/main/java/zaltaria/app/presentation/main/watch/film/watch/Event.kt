/*
 * Lists the actions the film watch screen can raise as one sealed hierarchy, so a when over it can
 * be exhaustive. The actions cover player setup, playback, reactions, sharing and navigation.
 * Cases that need no data are singletons, and the rest carry the film, playlist, tag, creator or
 * id they act on.
 */
package zaltaria.app.presentation.main.watch.film.watch

import androidx.mediarouter.app.MediaRouteButton

import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem

import com.google.android.exoplayer2.ui.PlayerView

sealed class Event {

    /**
     * Carries the player view together with a list of media route buttons, which may be empty.
     */
    class PreparePlayer(val playerView: PlayerView, val mediaRouteButtons: List<MediaRouteButton>) : Event()
    /**
     * playlist defaults to null, so a film can be prepared or played without one.
     */
    class PrepareFilm(val film: FilmItem, val playlist: PlaylistItem? = null) : Event()

    class Play(val film: FilmItem, val playlist: PlaylistItem? = null) : Event()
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
     * Needs the film as well as the playlist, unlike the other playlist cases.
     */
    class SharePlaylist(val playlist: PlaylistItem, val film: FilmItem) : Event()

    object ChangeOrientation : Event()
    object ChangeMute : Event()

    object SeekForward : Event()
    object SeekBackward : Event()

    class FollowCreator(val creator: CreatorItem) : Event()

    class ToCreator(val creatorId: Int) : Event()
    class ToFilmmaker(val creatorId: Int) : Event()

    class ToFilmMore(val filmId: Int) : Event()
    class ToPlaylistMore(val playlistId: Int) : Event()

    class ToTag(val tag: TagItem) : Event()

    object ToFilmSettings : Event()

    object Pop : Event()

}
