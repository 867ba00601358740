/*
 * Serves a single film from local storage, loading it from the remote storage when the local flow
 * has none.
 */
package zaltaria.app.data.mediators.films

import zaltaria.app.data.models.FilmData
import zaltaria.app.data.preferences.Preferences
import zaltaria.app.data.storages.local.films.FilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class FilmMediator @Inject constructor(
    private val preferences: Preferences,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLocalStorage
) {
    /**
     * A null emission triggers a fetch with the token held in preferences and a save; the null
     * itself is dropped and repeated equal films are suppressed. A failing fetch throws inside
     * onEach and ends the collector's flow.
     */
    fun getFilm(filmId: Int): Flow<FilmData> = localStorage.getFilm(filmId)
        .onEach { if (it == null) fetchFilm(filmId) }
        .filterNotNull()
        .distinctUntilChanged()

    private suspend fun fetchFilm(filmId: Int) {
        val data = remoteStorage.getFilm(preferences.token, filmId)
        localStorage.saveFilm(data)
    }
}
