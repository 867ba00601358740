/*
 * Serves film data to the app by combining a token source, per-list paging mediators and remote
 * and local film storages. Each paged list getter waits for the current token from tokenMediator
 * and hands it to that list's mediator through flatMapLatest, so a new token restarts the paging
 * flow. Each write action takes the first token, calls the remote storage first, then mirrors the
 * change into local storage and refreshes or trims the lists it affects. If the remote call
 * throws, the local steps after it do not run, so local state changes only after the server has
 * accepted the change. clearAll resets the cached films and every list mediator without contacting
 * the server.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.films.AllFilmsMediator
import zaltaria.app.data.mediators.films.ContinueWatchingFilmsMediator
import zaltaria.app.data.mediators.films.FilmMediator
import zaltaria.app.data.mediators.films.FilmsByCreatorMediator
import zaltaria.app.data.mediators.films.FilmsForYouMediator
import zaltaria.app.data.mediators.films.FilmsLikedByFilmmakerMediator
import zaltaria.app.data.mediators.films.FilmsLikedByFriendMediator
import zaltaria.app.data.mediators.films.FilmsLikedByFriendsMediator
import zaltaria.app.data.mediators.films.FilmsSimilarToFilmMediator
import zaltaria.app.data.mediators.films.FreeFilmsMediator
import zaltaria.app.data.mediators.films.HeaderFilmsMediator
import zaltaria.app.data.mediators.films.LikedFilmsMediator
import zaltaria.app.data.mediators.films.MostPopularFilmsMediator
import zaltaria.app.data.mediators.films.TrendingFilmsMediator
import zaltaria.app.data.mediators.films.WatchHistoryFilmsMediator
import zaltaria.app.data.mediators.films.WatchLaterFilmsMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.storages.local.films.FilmsLocalStorage
import zaltaria.app.data.storages.local.films.LikedFilmsLocalStorage
import zaltaria.app.data.storages.local.films.WatchLaterFilmsLocalStorage
import zaltaria.app.data.storages.remote.DeepLinkRemoteStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The singleton scope gives every injection point the same repository and, through it, the same
 * mediator instances. The mediators are internal, so code elsewhere in the module can call them
 * directly as well as through the wrappers below.
 */
@Singleton
class FilmRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    private val filmMediator: FilmMediator,
    internal val allFilmsMediator: AllFilmsMediator,
    internal val freeFilmsMediator: FreeFilmsMediator,
    internal val mostPopularFilmsMediator: MostPopularFilmsMediator,
    internal val trendingFilmsMediator: TrendingFilmsMediator,
    internal val continueWatchingFilmsMediator: ContinueWatchingFilmsMediator,
    internal val watchHistoryFilmsMediator: WatchHistoryFilmsMediator,
    internal val headerFilmsMediator: HeaderFilmsMediator,
    internal val likedFilmsMediator: LikedFilmsMediator,
    internal val watchLaterFilmsMediator: WatchLaterFilmsMediator,
    internal val filmsByCreatorMediator: FilmsByCreatorMediator,
    internal val filmsForYouMediator: FilmsForYouMediator,
    internal val filmsSimilarToFilmMediator: FilmsSimilarToFilmMediator,
    internal val filmsLikedByFilmmakerMediator: FilmsLikedByFilmmakerMediator,
    internal val filmsLikedByFriendMediator: FilmsLikedByFriendMediator,
    internal val filmsLikedByFriendsMediator: FilmsLikedByFriendsMediator,
    private val deepLinkRemoteStorage: DeepLinkRemoteStorage,
    private val filmsRemoteStorage: FilmsRemoteStorage,
    private val filmsLocalStorage: FilmsLocalStorage,
    private val likedFilmsLocalStorage: LikedFilmsLocalStorage,
    private val watchLaterFilmsLocalStorage: WatchLaterFilmsLocalStorage,
) {
    /**
     * Reaction codes passed to addMultiLike and stored as the local like status.
     * FILM_REACTION_DISLIKE is only written locally; the server learns of a dislike through
     * addDislike instead.
     */
    companion object {
        private const val FILM_REACTION_NONE = 0
        private const val FILM_REACTION_LIKE = 1
        private const val FILM_REACTION_DISLIKE = -1
        private const val FILM_REACTION_DOUBLE_LIKE = 2
        private const val FILM_REACTION_TRIPLE_LIKE = 3
    }

    /**
     * Suspends until the token flow emits and uses only that first value. If the flow completes
     * without emitting, first() throws NoSuchElementException.
     */
    suspend fun getDeepLink(userCode: String, filmId: Int, filmToken: String): String {
        val token = tokenMediator.getToken().first()
        return deepLinkRemoteStorage.getFilmDeepLink(
            token = token,
            userCode = userCode,
            filmId = filmId,
            filmToken = filmToken
        )
    }

    /**
     * Unlike the list getters, this method does not read a token; filmMediator.getFilm receives
     * only the id.
     */
    fun getFilm(filmId: Int): Flow<FilmData?> {
        return filmMediator.getFilm(filmId = filmId)
    }

    /**
     * The film is saved locally before the flow is returned, so it is already in local storage
     * when the caller starts collecting getFilm's flow for the same id.
     */
    suspend fun getRandomFilm(): Flow<FilmData?> {
        val token = tokenMediator.getToken().first()
        val randomFilm = filmsRemoteStorage.getRandomFilm(token = token)
        filmsLocalStorage.saveFilm(film = randomFilm)
        return getFilm(filmId = randomFilm.id)
    }

    /**
     * The next film is the first result of the first page of the similar-films request.
     */
    suspend fun getNextFilm(filmId: Int): FilmData {
        val token = tokenMediator.getToken().first()
        val paginatedResult = filmsRemoteStorage.getSimilarFilms(
            token = token,
            page = 1,
            filmId = filmId
        )
        // first() throws NoSuchElementException if page 1 has no films, so callers receive an
        // exception rather than null when no similar film exists.
        return paginatedResult.list.first()
    }

    /**
     * Every list has a pair of methods: an onRefresh LiveData taken from its mediator and a paging
     * getter. The refresh calls made by the write actions below go through the same mediators.
     */
    fun onAllFilmsRefresh(): LiveData<Unit> = allFilmsMediator.onRefresh()

    fun getAllFilms(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): Flow<PagingData<FilmData>> {
        // flatMapLatest cancels the paging flow built for the previous token and builds a new one
        // for each new token. For example, if the token changes after a sign-in, the list reloads
        // with the new token. The filter strings are passed through unchanged.
        return tokenMediator.getToken().flatMapLatest { token ->
            allFilmsMediator.getAllFilms(
                token = token,
                query = query,
                genreId = genreId,
                tagId = tagId,
                presetId = presetId,
                filmedById = filmedById,
            )
        }
    }

    fun onFreeFilmsRefresh(): LiveData<Unit> = freeFilmsMediator.onRefresh()

    fun getFreeFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            freeFilmsMediator.getFreeFilms(token)
        }
    }

    fun onMostPopularFilmsRefresh(): LiveData<Unit> = mostPopularFilmsMediator.onRefresh()

    fun getMostPopularFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            mostPopularFilmsMediator.getMostPopularFilms(token)
        }
    }

    fun onTrendingFilmsRefresh(): LiveData<Unit> = trendingFilmsMediator.onRefresh()

    fun getTrendingFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            trendingFilmsMediator.getTrendingFilms(token)
        }
    }

    fun onContinueWatchingFilmsRefresh(): LiveData<Unit> = continueWatchingFilmsMediator.onRefresh()

    fun getContinueWatchingFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            continueWatchingFilmsMediator.getContinueWatchingFilms(token)
        }
    }

    fun onWatchHistoryFilmsRefresh(): LiveData<Unit> = watchHistoryFilmsMediator.onRefresh()

    fun getWatchHistoryFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            watchHistoryFilmsMediator.getWatchHistoryFilms(token)
        }
    }

    fun onHeaderFilmsRefresh(): LiveData<Unit> = headerFilmsMediator.onRefresh()

    fun getHeaderFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            headerFilmsMediator.getHeaderFilms(token)
        }
    }

    fun onLikedFilmsRefresh(): LiveData<Unit> = likedFilmsMediator.onRefresh()

    fun getLikedFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            likedFilmsMediator.getLikedFilms(token)
        }
    }

    fun onWatchLaterFilmsRefresh(): LiveData<Unit> = watchLaterFilmsMediator.onRefresh()

    fun getWatchLaterFilms(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            watchLaterFilmsMediator.getWatchLaterFilms(token)
        }
    }

    fun onFilmsByCreatorRefresh(): LiveData<Unit> = filmsByCreatorMediator.onRefresh()

    fun getFilmsByCreator(creatorId: Int): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            filmsByCreatorMediator.getFilmsByCreator(
                token = token,
                creatorId = creatorId
            )
        }
    }

    fun onFilmsForYouRefresh(): LiveData<Unit> = filmsForYouMediator.onRefresh()

    fun getFilmsForYou(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            filmsForYouMediator.getFilmsForYou(token = token)
        }
    }

    fun onFilmsSimilarToFilmRefresh(): LiveData<Unit> = filmsSimilarToFilmMediator.onRefresh()

    fun getFilmsSimilarToFilm(filmId: Int): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            filmsSimilarToFilmMediator.getFilmsSimilarToFilm(
                token = token,
                filmId = filmId
            )
        }
    }

    fun onFilmsLikedByFilmmakerRefresh(): LiveData<Unit> = filmsLikedByFilmmakerMediator.onRefresh()

    fun getFilmsLikedByFilmmaker(filmmakerId: Int): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            filmsLikedByFilmmakerMediator.getFilmsLikedByFilmmaker(
                token = token,
                filmmakerId = filmmakerId
            )
        }
    }

    fun onFilmsLikedByFriendRefresh(): LiveData<Unit> = filmsLikedByFriendMediator.onRefresh()

    fun getFilmsLikedByFriend(friendId: Int): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            filmsLikedByFriendMediator.getFilmsLikedByFriend(
                token = token,
                friendId = friendId
            )
        }
    }

    fun onFilmsLikedByFriendsRefresh(): LiveData<Unit> = filmsLikedByFriendsMediator.onRefresh()

    fun getFilmsLikedByFriends(): Flow<PagingData<FilmData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            filmsLikedByFriendsMediator.getFilmsLikedByFriends(token)
        }
    }

    /**
     * After the server accepts the request, the cached film is flagged, and then the watch-later
     * mediator reloads, so the new film appears in that list.
     */
    suspend fun addToWatchLater(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.addWatchLater(token = token, filmId = filmId)
        filmsLocalStorage.setWatchLater(filmId = filmId, watchLater = true)
        watchLaterFilmsMediator.refresh()
    }

    /**
     * The mediator is not refreshed here. Instead, the film's row is deleted from the local
     * watch-later list directly and its flag is cleared.
     */
    suspend fun removeFromWatchLater(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.removeWatchLater(token = token, filmId = filmId)
        watchLaterFilmsLocalStorage.remove(filmId = filmId)
        filmsLocalStorage.setWatchLater(filmId = filmId, watchLater = false)
    }

    /**
     * Removing a like is sent as reaction 0 through the same addMultiLike call that sets likes.
     * The film is then dropped from the local liked list rather than reloading it.
     */
    suspend fun removeLike(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.addMultiLike(
            token = token,
            filmId = filmId,
            reaction = FILM_REACTION_NONE
        )
        filmsLocalStorage.setLikeStatus(filmId = filmId, reaction = FILM_REACTION_NONE)
        likedFilmsLocalStorage.remove(filmId = filmId)
    }

    /**
     * setLike, setDoubleLike and setTripleLike differ only in the reaction code (1, 2 or 3). Each
     * one stores that code locally and refreshes the liked list.
     */
    suspend fun setLike(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.addMultiLike(
            token = token,
            filmId = filmId,
            reaction = FILM_REACTION_LIKE
        )
        filmsLocalStorage.setLikeStatus(filmId = filmId, reaction = FILM_REACTION_LIKE)
        // Liked films are loaded from remote after liking film.
        likedFilmsMediator.refresh()
    }

    suspend fun setDoubleLike(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.addMultiLike(
            token = token,
            filmId = filmId,
            reaction = FILM_REACTION_DOUBLE_LIKE
        )
        filmsLocalStorage.setLikeStatus(
            filmId = filmId,
            reaction = FILM_REACTION_DOUBLE_LIKE
        )
        // Liked films are loaded from remote after setting multilike to film.
        likedFilmsMediator.refresh()
    }

    suspend fun setTripleLike(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.addMultiLike(
            token = token,
            filmId = filmId,
            reaction = FILM_REACTION_TRIPLE_LIKE
        )
        filmsLocalStorage.setLikeStatus(
            filmId = filmId,
            reaction = FILM_REACTION_TRIPLE_LIKE
        )
        // Liked films are loaded from remote after setting multilike to film.
        likedFilmsMediator.refresh()
    }

    /**
     * A dislike goes through a separate remote call and is stored locally as -1. The film is also
     * removed from the local liked list, so it stops appearing there without a refresh.
     */
    suspend fun setDislike(filmId: Int) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.addDislike(token = token, filmId = filmId)
        filmsLocalStorage.setLikeStatus(filmId = filmId, reaction = FILM_REACTION_DISLIKE)
        likedFilmsLocalStorage.remove(filmId = filmId)
    }

    /**
     * Progress is sent in seconds and stored locally under the same value. Both the
     * continue-watching and watch-history lists are refreshed, because either list can change when
     * progress changes.
     */
    suspend fun setProgress(filmId: Int, progressSec: Long) {
        val token = tokenMediator.getToken().first()
        filmsRemoteStorage.setWatchingProgress(
            token = token,
            filmId = filmId,
            progressSec = progressSec
        )
        filmsLocalStorage.setWatchProgress(filmId = filmId, progress = progressSec)
        continueWatchingFilmsMediator.refresh()
        watchHistoryFilmsMediator.refresh()
    }

    /**
     * No token or remote call is involved. The film cache is cleared first, so the 15 mediator
     * refreshes that follow do not reuse old rows. filmMediator is not refreshed here, and the
     * liked and watch-later local storages are not cleared.
     */
    suspend fun clearAll() {
        filmsLocalStorage.clearFilms()
        allFilmsMediator.refresh()
        freeFilmsMediator.refresh()
        mostPopularFilmsMediator.refresh()
        trendingFilmsMediator.refresh()
        continueWatchingFilmsMediator.refresh()
        watchHistoryFilmsMediator.refresh()
        headerFilmsMediator.refresh()
        likedFilmsMediator.refresh()
        watchLaterFilmsMediator.refresh()
        filmsByCreatorMediator.refresh()
        filmsForYouMediator.refresh()
        filmsSimilarToFilmMediator.refresh()
        filmsLikedByFilmmakerMediator.refresh()
        filmsLikedByFriendMediator.refresh()
        filmsLikedByFriendsMediator.refresh()
    }

    /**
     * Unlike getAllFilms, no token is read here. The filters are passed straight to
     * allFilmsMediator, so a caller who wants the count that matches a listing must pass the same
     * five values it used for getAllFilms.
     */
    fun getAllFilmsCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): Flow<Int> {
        return allFilmsMediator.getTotalCount(
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById,
        )
    }
}
