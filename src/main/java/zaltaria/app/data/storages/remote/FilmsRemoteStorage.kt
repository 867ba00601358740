/*
 * Wraps FilmApi calls for films behind suspend methods that take a raw token, pass it through
 * asBearer, run the request inside retry and map responses to app models. List endpoints go
 * through the response's mapData with each item mapped by its own mapData, giving
 * ListData<FilmData>. Write methods for watch later, reactions and progress build any request body
 * first and then make the call. The class holds no state beyond the injected FilmApi, so its calls
 * need no particular order.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.retrofit.api.FilmApi
import zaltaria.app.data.retrofit.requests.ReactionRequest
import zaltaria.app.data.retrofit.requests.SetWatchingProgressRequest
import zaltaria.app.data.retrofit.responses.ListResponse
import javax.inject.Inject

class FilmsRemoteStorage @Inject constructor(
    private val filmApi: FilmApi,
) {

    /**
     * Only this single-film lookup calls mapData with true; the random-film path and every list
     * item use mapData with no argument.
     */
    suspend fun getFilm(token: String, filmId: Int): FilmData = retry {
        filmApi.getFilm(asBearer(token), filmId)
    }.mapData(true)

    /**
     * The random endpoint's result is cut to its first element before mapping, so an empty result
     * makes first() throw instead of returning a film.
     */
    suspend fun getRandomFilm(token: String): FilmData = retry {
        filmApi.getRandomFilm(asBearer(token))
    }.first().mapData()

    suspend fun getFilms(
        token: String,
        page: Int,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): ListData<FilmData> = retry {
        // Every text filter, the search query included, goes through asNullIfBlank before the API
        // call, while token and page do not.
        filmApi.getFilms(
            asBearer(token),
            page,
            query.asNullIfBlank(),
            genreId.asNullIfBlank(),
            tagId.asNullIfBlank(),
            presetId.asNullIfBlank(),
            filmedById.asNullIfBlank(),
        )
    }.mapData { it.mapData() }

    suspend fun getFreeFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getFreeFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getMostPopularFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getMostPopularFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getWatchHistoryFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getWatchHistoryFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getTrendingFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getTrendingFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getWatchingFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getWatchingFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getForYouFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getForYouFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getLikedByFilmmakerFilms(token: String, page: Int, filmmakerId: Int): ListData<FilmData> = retry {
        // The storage takes page before filmmakerId but the API takes filmmakerId before page;
        // both are Int, so swapping them here would still compile and send the wrong values.
        filmApi.getLikedByFilmmakerFilms(asBearer(token), filmmakerId, page)
    }.mapData { it.mapData() }

    suspend fun getWatchLaterFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getWatchLaterFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    // The header endpoint returns a plain list, so it is wrapped to reuse the list mapper.
    suspend fun getHeaderFilms(token: String, page: Int): ListData<FilmData> = retry {
        // The plain list becomes a ListResponse with null first and the list's own size second, so
        // twelve films give ListResponse(null, 12, films).
        filmApi.getHeaderFilms(asBearer(token), page)
    }.let { ListResponse(null, it.size, it) }.mapData { it.mapData() }

    suspend fun getLikedFilms(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getLikedFilms(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun getFilmsByCreator(token: String, page: Int, creatorId: Int): ListData<FilmData> = retry {
        // As with filmmakers, the API wants creatorId before page, the reverse of this method's
        // parameters.
        filmApi.getFilmsByCreator(asBearer(token), creatorId, page)
    }.mapData { it.mapData() }

    suspend fun getSimilarFilms(token: String, page: Int, filmId: Int): ListData<FilmData> = retry {
        // filmId goes to the API before page, the reverse of this method's parameter order.
        filmApi.getSimilarFilms(asBearer(token), filmId, page)
    }.mapData { it.mapData() }
    
    suspend fun getFilmsLikedByFriend(token: String, page: Int, friendId: Int): ListData<FilmData> = retry {
        // friendId goes to the API before page, the reverse of this method's parameter order.
        filmApi.getFilmsLikedByFriend(asBearer(token), friendId, page)
    }.mapData { it.mapData() }

    suspend fun getFilmsLikedByFriends(token: String, page: Int): ListData<FilmData> = retry {
        filmApi.getFilmsLikedByFriends(asBearer(token), page)
    }.mapData { it.mapData() }

    suspend fun addWatchLater(token: String, filmId: Int): Unit = retry {
        filmApi.addWatchLater(asBearer(token), filmId)
    }

    suspend fun removeWatchLater(token: String, filmId: Int): Unit = retry {
        filmApi.removeWatchLater(asBearer(token), filmId)
    }

    /**
     * A reaction of 0 is sent as an empty reactionEnums list and any other value as a one-item
     * list, so 3 gives [3] and 0 gives [].
     */
    suspend fun addMultiLike(token: String, filmId: Int, reaction: Int) {
        val body = ReactionRequest(
            reactionEnums = if (reaction == 0) {
                listOf()
            } else {
                listOf(reaction)
            }
        )
        // The body is built before retry, so the block passed to retry reuses the same
        // ReactionRequest each time it runs.
        retry {
            filmApi.addMultiLike(asBearer(token), filmId, body)
        }
    }

    suspend fun addDislike(token: String, filmId: Int): Unit = retry {
        filmApi.addDislike(asBearer(token), filmId)
    }

    /**
     * progressSec is put into the request as given, with no range check in this method.
     */
    suspend fun setWatchingProgress(token: String, filmId: Int, progressSec: Long) {
        val body = SetWatchingProgressRequest(
            progressSec = progressSec
        )
        retry {
            filmApi.setWatchingProgress(asBearer(token), filmId, body)
        }
    }
}
