/*
 * Loads pages from the network into the Room cache for Paging. Each load picks a page number from
 * a stored remote key and calls the subclass's fetch. It then runs one database transaction that
 * may clear the cache, stores the new key and passes the data to saveCache. Subclasses supply
 * fetch, clearCache and saveCache, and all loads share the one key row named by remoteKeyId.
 */
package zaltaria.app.data.remote_mediators.base

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import zaltaria.app.data.models.ListData
import zaltaria.app.data.room.Database
import zaltaria.app.data.room.entities.RemoteKeyEntity
import java.io.IOException
import retrofit2.HttpException

abstract class DefaultRemoteMediator<D : Any>(
    private val remoteKeyId: String,
    private val database: Database
) : RemoteMediator<Int, D>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, D>,
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                // Nothing is ever fetched before the first page, so prepend ends at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> database.remoteKeysDao.getRemoteKey(remoteKeyId)
            }

            val loadSize = state.config.pageSize
            // With no key, as on refresh, loading starts at page 1; if the last response had
            // nextPage 3, the next append asks for page 3.
            val page = loadKey?.nextPage ?: 1

            val response = fetch(page)

            // Clearing, key write and save run together, so a failure rolls back all three and the
            // key stays in step with the cached rows.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // If refresh, clear all cache and start from scratch
                    clearCache()
                }

                database.remoteKeysDao.insertRemoteKey(
                    RemoteKeyEntity(
                        remoteKeyId,
                        prevPage = response.prevPage,
                        nextPage = response.nextPage
                    )
                )


                saveCache(
                    data = response,
                    page = page,
                    pageSize = loadSize
                )
            }

            // The server's null nextPage marks the last page, which stops further appends.
            MediatorResult.Success(endOfPaginationReached = response.nextPage == null)
        } catch (e: IOException) {
            println(e)
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            println(e)
            MediatorResult.Error(e)
        }
    }

    abstract suspend fun clearCache()

    abstract suspend fun saveCache(data: ListData<D>, page: Int, pageSize: Int)
    abstract suspend fun fetch(page: Int): ListData<D>
}
