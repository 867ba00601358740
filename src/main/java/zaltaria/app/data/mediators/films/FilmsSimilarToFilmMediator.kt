/*
 * Serves paged lists of films similar to a given film, keeping one pager per film id in a map of
 * state flows. getFilmsSimilarToFilm creates the film's slot if needed and returns a flow that
 * builds the pager through initPager while the slot holds null, then streams that pager's
 * PagingData. refresh resets every slot to null and then calls the base class's refresh.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FilmsSimilarToFilmRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsSimilarToFilmLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FilmsSimilarToFilmMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsSimilarToFilmLocalStorage,
) : BaseMediator() {
    /**
     * Keyed by film id; each state flow holds null until initPager stores a pager for that id.
     */
    private val pagingDatas = hashMapOf<Int, MutableStateFlow<Pager<Int, FilmData>?>>()
    fun getFilmsSimilarToFilm(token: String, filmId: Int): Flow<PagingData<FilmData>> {
        // The slot is created once per film id, so later calls for the same id share its state
        // flow and pager.
        if (!pagingDatas.containsKey(filmId))
            pagingDatas.put(filmId, MutableStateFlow(null))
        // A null pager means none has been built yet (or it was reset), so build one lazily
        return pagingDatas[filmId]!!.onEach { pager ->
            if (pager == null) {
                // initPager emits into this same state flow, so the new pager reaches
                // filterNotNull on the next emission.
                initPager(token, filmId)
            }
        }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String, filmId: Int) {
        // Pages are read from local storage for this film, while the remote mediator fills that
        // storage in pages of 10.
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            initialKey = null,
            remoteMediator = FilmsSimilarToFilmRemoteMediator(
                filmId,
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getFilmsSimilarToFilm(filmId)
        )
        // The slot already exists here because getFilmsSimilarToFilm created it before collection
        // started.
        pagingDatas[filmId]?.emit(pager)
    }

    suspend fun refresh() {
        // Every film's slot is reset, not just one, so each active collector rebuilds its pager
        // with the token it first passed.
        pagingDatas.forEach { entry ->
            entry.value.emit(null)
        }
        refresh.call()
    }
}
