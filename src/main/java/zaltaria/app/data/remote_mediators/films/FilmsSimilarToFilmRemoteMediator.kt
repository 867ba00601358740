/*
 * Fills a local store of films similar to one film, identified by filmmakerId, from the remote
 * storage. A refresh clears that store and returns true. Each append fetches one page for the id,
 * saves the mapped films under it and returns hasNext.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsSimilarToFilmLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FilmsSimilarToFilmRemoteMediator(
    private val filmmakerId: Int,
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsSimilarToFilmLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFilmsSimilarToFilm()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val response = remoteStorage.getSimilarFilms(token, page, filmmakerId)

        // The filmmakerId sent in the remote query is saved as filmId, so each stored page stays
        // tied to the id it was requested for.
        localStorage.saveFilmsSimilarToFilm(
            filmId = filmmakerId,
            films = response.mapData(page = page, pageSize = pageSize)
        )
        return response.hasNext
    }

}
