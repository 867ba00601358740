/*
 * Serves trending films as paged data read from local storage, while a remote mediator built with
 * the caller's token keeps that storage filled from the remote one. The pager lives in a nullable
 * state flow: collecting builds one on null, and refresh resets it to null so a new pager is
 * built.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.TrendingFilmsRemoteMediator
import zaltaria.app.data.storages.local.films.TrendingFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalPagingApi::class)
class TrendingFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: TrendingFilmsLocalStorage
): BaseMediator() {

    /**
     * Null until first collected, and again after each refresh.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FilmData>?>(null)

    fun getTrendingFilms(token: String): Flow<PagingData<FilmData>> =
        pagingData.onEach {
            if (it == null) {
                // The pager is built with page size 10 and gets the token of the collector that
                // hit the null.
                initPager(token)
            }
        }.filterNotNull().flatMapLatest {
            it.flow
        }.distinctUntilChanged()


    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = TrendingFilmsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getTrendingFilms()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Clearing first means a collector already running builds a new pager before the base
        // class refresh is called.
        pagingData.emit(null)
        refresh.call()
    }
}
