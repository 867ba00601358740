/*
 * Exposes a paged stream of films narrowed by a search query and four filter ids, plus the stored
 * total count for that same filter set. A Pager reads pages from the local storage's paging
 * source, backed by a remote mediator that receives the remote storage, both local storages and
 * the database. The string from getKey links the remote mediator to the total-count lookup.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.AllFilmsRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.films.AllFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AllFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: AllFilmsLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage,
    private val database: Database
) : BaseMediator() {
    @OptIn(ExperimentalPagingApi::class)
    fun getAllFilms(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): Flow<PagingData<FilmData>> {
        // Each call builds a new Pager with pages of 10; the remote mediator and the paging source
        // get the same five filter values, and the mediator also gets the derived key.
        return Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = AllFilmsRemoteMediator(
                getKey(query, genreId, tagId, presetId, filmedById),
                query,
                genreId,
                tagId,
                presetId,
                filmedById,
                token,
                remoteStorage,
                localStorage,
                totalCountLocalStorage,
                database
            ),
            pagingSourceFactory = localStorage.getAllFilms(query, genreId, tagId, presetId, filmedById)
        ).flow
    }

    /**
     * Reads the count under the key given to the remote mediator, so it only matches when called
     * with identical arguments.
     */
    fun getTotalCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ) =
        totalCountLocalStorage.getTotalCount(getKey(query, genreId, tagId, presetId, filmedById))

    suspend fun refresh() {
        refresh.call()
    }

    private fun getKey(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): String {
        // For query "war", genreId "3", tagId "7", presetId "1" and filmedById "5" this gives
        // "all_films_war_3_7_1_5".
        return "all_films_${query}_${genreId}_${tagId}_${presetId}_${filmedById}"
    }
}
