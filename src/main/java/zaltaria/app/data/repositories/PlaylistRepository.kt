/*
 * Serves as the single entry point for playlist data, pairing each kind of playlist list with a
 * mediator that pages it and exposes a refresh signal. Every read takes the flow of tokens from
 * TokenMediator and uses flatMapLatest to pass each token to a mediator, so a new token cancels
 * the running query and starts a fresh one with that token. Every write except clearAll takes one
 * token snapshot, calls the remote storage, and then brings the local copy in line, either by
 * asking a list mediator to refresh or by deleting the row from a local list. clearAll empties
 * local playlist storage and then refreshes every list mediator in turn.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.playlists.AllPlaylistsMediator
import zaltaria.app.data.mediators.playlists.FreePlaylistsMediator
import zaltaria.app.data.mediators.playlists.LikedPlaylistsMediator
import zaltaria.app.data.mediators.playlists.MostPopularPlaylistsMediator
import zaltaria.app.data.mediators.playlists.PlaylistMediator
import zaltaria.app.data.mediators.playlists.PlaylistsByCreatorMediator
import zaltaria.app.data.mediators.playlists.PlaylistsForYouMediator
import zaltaria.app.data.mediators.playlists.PlaylistsLikedByFilmmakerMediator
import zaltaria.app.data.mediators.playlists.PlaylistsLikedByFriendMediator
import zaltaria.app.data.mediators.playlists.PlaylistsLikedByFriendsMediator
import zaltaria.app.data.mediators.playlists.PlaylistsSimilarToFilmMediator
import zaltaria.app.data.mediators.playlists.PlaylistsSimilarToPlaylistMediator
import zaltaria.app.data.mediators.playlists.TrendingPlaylistsMediator
import zaltaria.app.data.mediators.playlists.WatchHistoryPlaylistsMediator
import zaltaria.app.data.mediators.playlists.WatchLaterPlaylistsMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.storages.local.playlists.LikedPlaylistsLocalStorage
import zaltaria.app.data.storages.local.playlists.PlaylistsLocalStorage
import zaltaria.app.data.storages.local.playlists.WatchLaterPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.DeepLinkRemoteStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Annotated as a singleton, so every caller shares these mediators and storages and the cached
 * state they hold; the mediators are internal rather than private, so other code in the module can
 * reach them directly.
 */
@Singleton
class PlaylistRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    internal val playlistMediator: PlaylistMediator,
    internal val allPlaylistsMediator: AllPlaylistsMediator,
    internal val freePlaylistsMediator: FreePlaylistsMediator,
    internal val likedPlaylistsMediator: LikedPlaylistsMediator,
    internal val mostPopularPlaylistsMediator: MostPopularPlaylistsMediator,
    internal val playlistsByCreatorMediator: PlaylistsByCreatorMediator,
    internal val playlistsForYouMediator: PlaylistsForYouMediator,
    internal val playlistsLikedByFilmmakerMediator: PlaylistsLikedByFilmmakerMediator,
    internal val playlistsLikedByFriendMediator: PlaylistsLikedByFriendMediator,
    internal val playlistsLikedByFriendsMediator: PlaylistsLikedByFriendsMediator,
    internal val playlistsSimilarToFilmMediator: PlaylistsSimilarToFilmMediator,
    internal val playlistsSimilarToPlaylistMediator: PlaylistsSimilarToPlaylistMediator,
    internal val trendingPlaylistsMediator: TrendingPlaylistsMediator,
    internal val watchHistoryPlaylistsMediator: WatchHistoryPlaylistsMediator,
    internal val watchLaterPlaylistsMediator: WatchLaterPlaylistsMediator,
    private val deepLinkRemoteStorage: DeepLinkRemoteStorage,
    private val playlistsRemoteStorage: PlaylistsRemoteStorage,
    private val playlistsLocalStorage: PlaylistsLocalStorage,
    private val likedPlaylistsLocalStorage: LikedPlaylistsLocalStorage,
    private val watchLaterPlaylistsLocalStorage: WatchLaterPlaylistsLocalStorage
) {
    // Suspends until the token flow emits, then asks the remote storage for a deep link to the
    // given playlist and film; filmToken is null unless the caller passes one, and userCode may be
    // null.
    suspend fun getDeepLink(
        userCode: String?,
        playlistId: Int,
        filmId: Int,
        filmToken: String? = null
    ): String {
        // first() collects only until the first token arrives and then cancels the collection; if
        // the token flow completed without emitting, it would throw NoSuchElementException instead
        // of returning.
        val token = tokenMediator.getToken().first()

        return deepLinkRemoteStorage.getPlaylistDeepLink(
            token = token,
            userCode = userCode,
            playlistId = playlistId,
            filmId = filmId,
            filmToken = filmToken
        )
    }

    // The flow emits null when the mediator has no PlaylistData for this id; each new token
    // restarts the lookup, so a change of token reloads the playlist.
    fun getPlaylist(playlistId: Int): Flow<PlaylistData?> {
        return tokenMediator.getToken().flatMapLatest {
            playlistMediator.getPlaylist(
                token = it,
                playlistId = playlistId
            )
        }
    }

    // The count is asked for without a token, so a change of token does not restart it; it takes
    // the same five filter strings as getAllPlaylists and forwards them by name.
    fun getAllPlaylistsCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): Flow<Int> {
        return allPlaylistsMediator.getTotalCount(
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById
        )
    }

    // Returns the mediator's LiveData refresh signal unchanged; each onXRefresh method below
    // follows this pattern, each for its own list.
    fun onAllPlaylistsRefresh(): LiveData<Unit> {
        return allPlaylistsMediator.onRefresh()
    }

    // All five filters are captured once when the flow is built, so changing a filter needs a new
    // call; only a new token rebuilds the paging stream of an existing flow.
    fun getAllPlaylists(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            allPlaylistsMediator.getAllPlaylists(
                token = it,
                query = query,
                genreId = genreId,
                tagId = tagId,
                presetId = presetId,
                filmedById = filmedById
            )
        }
    }

    fun onFreePlaylistsRefresh(): LiveData<Unit> {
        return freePlaylistsMediator.onRefresh()
    }

    // The paged list depends only on the token; the same holds for the liked, most popular,
    // for-you, trending, watch history and watch later lists below.
    fun getFreePlaylists(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            freePlaylistsMediator.getFreePlaylists(
                token = it
            )
        }
    }

    fun onLikedPlaylistsRefresh(): LiveData<Unit> {
        return likedPlaylistsMediator.onRefresh()
    }

    fun getLikedPlaylists(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            likedPlaylistsMediator.getLikedPlaylists(
                token = it
            )
        }
    }

    fun onMostPopularPlaylistsRefresh(): LiveData<Unit> {
        return mostPopularPlaylistsMediator.onRefresh()
    }

    fun getMostPopularPlaylists(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            mostPopularPlaylistsMediator.getMostPopularPlaylists(
                token = it
            )
        }
    }

    fun onPlaylistsByCreatorRefresh(): LiveData<Unit> {
        return playlistsByCreatorMediator.onRefresh()
    }

    // creatorId is fixed for the life of the returned flow; each token emission asks the mediator
    // again for that same creator.
    fun getPlaylistsByCreator(creatorId: Int): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsByCreatorMediator.getPlaylistsByCreator(
                token = it,
                creatorId = creatorId
            )
        }
    }

    fun onPlaylistsForYouRefresh(): LiveData<Unit> {
        return playlistsForYouMediator.onRefresh()
    }

    fun getPlaylistsForYou(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsForYouMediator.getPlaylistsForYou(
                token = it
            )
        }
    }

    fun onPlaylistsLikedByFilmmakerRefresh(): LiveData<Unit> {
        return playlistsLikedByFilmmakerMediator.onRefresh()
    }

    // Takes a filmmaker id and, like the friend and similarity lists below, forwards a single id
    // together with each new token.
    fun getPlaylistsLikedByFilmmaker(filmmakerId: Int): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsLikedByFilmmakerMediator.getPlaylistsLikedByFilmmaker(
                token = it,
                filmmakerId = filmmakerId
            )
        }
    }

    fun onPlaylistsLikedByFriendRefresh(): LiveData<Unit> {
        return playlistsLikedByFriendMediator.onRefresh()
    }

    fun getPlaylistsLikedByFriend(friendId: Int): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsLikedByFriendMediator.getPlaylistsLikedByFriend(
                token = it,
                friendId = friendId
            )
        }
    }

    fun onPlaylistsLikedByFriendsRefresh(): LiveData<Unit> {
        return playlistsLikedByFriendsMediator.onRefresh()
    }

    fun getPlaylistsLikedByFriends(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsLikedByFriendsMediator.getPlaylistsLikedByFriends(
                token = it
            )
        }
    }

    fun onPlaylistsSimilarToFilmRefresh(): LiveData<Unit> {
        return playlistsSimilarToFilmMediator.onRefresh()
    }

    // filmId identifies the film whose similar playlists are paged; it is unrelated to the film id
    // used by getDeepLink.
    fun getPlaylistsSimilarToFilm(filmId: Int): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsSimilarToFilmMediator.getPlaylistsSimilarToFilm(
                token = it,
                filmId = filmId
            )
        }
    }

    fun onPlaylistsSimilarToPlaylistRefresh(): LiveData<Unit> {
        return playlistsSimilarToPlaylistMediator.onRefresh()
    }

    fun getPlaylistsSimilarToPlaylist(playlistId: Int): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            playlistsSimilarToPlaylistMediator.getPlaylistsSimilarToPlaylist(
                token = it,
                playlistId = playlistId
            )
        }
    }

    fun onTrendingPlaylistsRefresh(): LiveData<Unit> {
        return trendingPlaylistsMediator.onRefresh()
    }

    // Like the other paged reads, emits nothing until TokenMediator emits a token.
    fun getTrendingPlaylists(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            trendingPlaylistsMediator.getTrendingPlaylists(
                token = it
            )
        }
    }

    fun onWatchHistoryPlaylistsRefresh(): LiveData<Unit> {
        return watchHistoryPlaylistsMediator.onRefresh()
    }

    fun getWatchHistoryPlaylists(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            watchHistoryPlaylistsMediator.getWatchHistoryPlaylists(
                token = it
            )
        }
    }

    fun onWatchLaterPlaylistsRefresh(): LiveData<Unit> {
        return watchLaterPlaylistsMediator.onRefresh()
    }

    // This paged list is the one that addToWatchLater refreshes and that removeFromWatchLater
    // edits through the watch-later local storage.
    fun getWatchLaterPlaylists(): Flow<PagingData<PlaylistData>> {
        return tokenMediator.getToken().flatMapLatest {
            watchLaterPlaylistsMediator.getWatchLaterPlaylists(
                token = it
            )
        }
    }

    // The remote call runs first; if it throws, the local flag and the refresh are never reached,
    // so local state changes only after the server call returns. The refresh makes the watch-later
    // list load again so that the new entry shows up.
    suspend fun addToWatchLater(playlistId: Int) {
        val token = tokenMediator.getToken().first()
        playlistsRemoteStorage.addWatchLater(token, playlistId)
        playlistsLocalStorage.setWatchLater(playlistId, true)
        watchLaterPlaylistsMediator.refresh()
    }

    // Instead of refreshing, this deletes the row from the watch-later local storage, so the list
    // shrinks at once without a new load; as in addToWatchLater, a remote failure leaves local
    // state untouched.
    suspend fun removeFromWatchLater(playlistId: Int) {
        val token = tokenMediator.getToken().first()
        playlistsRemoteStorage.removeWatchLater(token, playlistId)
        playlistsLocalStorage.setWatchLater(playlistId, false)
        watchLaterPlaylistsLocalStorage.remove(playlistId)
    }

    // Stores reaction 1 on the local playlist and refreshes the liked list so that the newly liked
    // playlist appears there.
    suspend fun setLike(playlistId: Int) {
        val token = tokenMediator.getToken().first()
        playlistsRemoteStorage.addLike(token, playlistId)
        playlistsLocalStorage.setReaction(playlistId, PLAYLIST_REACTION_LIKE)
        likedPlaylistsMediator.refresh()
    }

    // A dislike stores reaction -1 and deletes the playlist from the liked local list, because a
    // disliked playlist no longer belongs there.
    suspend fun setDislike(playlistId: Int) {
        val token = tokenMediator.getToken().first()
        playlistsRemoteStorage.addDislike(token, playlistId)
        playlistsLocalStorage.setReaction(playlistId, PLAYLIST_REACTION_DISLIKE)
        likedPlaylistsLocalStorage.remove(playlistId)
    }

    // Both remote removals are sent whatever the current reaction is; if removeLike throws,
    // removeDislike and both local updates are skipped.
    suspend fun removeReaction(playlistId: Int) {
        val token = tokenMediator.getToken().first()
        playlistsRemoteStorage.removeLike(token, playlistId)
        playlistsRemoteStorage.removeDislike(token, playlistId)
        playlistsLocalStorage.setReaction(playlistId, PLAYLIST_REACTION_NONE)
        likedPlaylistsLocalStorage.remove(playlistId)
    }

    // Needs no token and touches no remote storage. The local playlists are cleared before any
    // mediator is refreshed, and each refresh suspends until it returns before the next one
    // starts.
    suspend fun clearAll() {
        playlistsLocalStorage.clearPlaylists()

        allPlaylistsMediator.refresh()
        freePlaylistsMediator.refresh()
        likedPlaylistsMediator.refresh()
        mostPopularPlaylistsMediator.refresh()
        playlistsByCreatorMediator.refresh()
        playlistsForYouMediator.refresh()
        playlistsLikedByFilmmakerMediator.refresh()
        playlistsLikedByFriendMediator.refresh()
        playlistsLikedByFriendsMediator.refresh()
        playlistsSimilarToFilmMediator.refresh()
        playlistsSimilarToPlaylistMediator.refresh()
        trendingPlaylistsMediator.refresh()
        watchHistoryPlaylistsMediator.refresh()
        watchLaterPlaylistsMediator.refresh()
    }

    // The reaction codes passed to setReaction are 0 for none, 1 for like and -1 for dislike; they
    // are private, so only this repository writes them.
    companion object {
        private const val PLAYLIST_REACTION_NONE = 0
        private const val PLAYLIST_REACTION_LIKE = 1
        private const val PLAYLIST_REACTION_DISLIKE = -1
    }
}
