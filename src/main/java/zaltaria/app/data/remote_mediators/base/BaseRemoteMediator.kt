/*
 * Answers Paging's remote loads through subclass hooks while tracking the next page number itself.
 * Refresh resets the counter to 1 only when onRefresh returns true. Append advances it only when
 * onAppend reports more pages. Prepend is never loaded, and any exception becomes
 * MediatorResult.Error.
 */
package zaltaria.app.data.remote_mediators.base

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

@OptIn(ExperimentalPagingApi::class)
abstract class BaseRemoteMediator<D: Any>: RemoteMediator<Int, D>() {

    /**
     * The next page passed to onAppend, held per mediator instance rather than in PagingState.
     */
    private var page = 1

    override suspend fun load(loadType: LoadType, state: PagingState<Int, D>): MediatorResult {
        return try {
            when (loadType) {
                LoadType.REFRESH -> {
                    if (onRefresh()) page = 1
                    MediatorResult.Success(
                        endOfPaginationReached = false
                    )
                }
                LoadType.PREPEND -> {
                    MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
                LoadType.APPEND -> {
                    // onAppend reports whether more pages can follow
                    val endOfPaginationReached = onAppend(page, state.config.pageSize).also {
                        if (it) page++
                    }

                    // Inverted because onAppend returns true while pages remain: true for page 2
                    // gives endOfPaginationReached false, and the next append asks for page 3.
                    MediatorResult.Success(
                        endOfPaginationReached = !endOfPaginationReached
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MediatorResult.Error(e)
        }
    }

    abstract suspend fun onAppend(page: Int, pageSize: Int): Boolean

    abstract suspend fun onRefresh(): Boolean
}
