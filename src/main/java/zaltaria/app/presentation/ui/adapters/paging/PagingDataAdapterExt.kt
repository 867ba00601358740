/*
 * Turns a Paging adapter's load states into one app-level state, exposed as LiveData, either for
 * one adapter or merged across a list of adapters. For one adapter, loadStateFlow is mapped to an
 * AppLoadState and debounced before being turned into LiveData. For a list, each adapter's
 * LiveData is turned back into a flow, and the flows are combined and reduced by priority.
 */
package zaltaria.app.presentation.ui.adapters.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

val PagingDataAdapter<*, *>.isEmpty get() = itemCount == 0

val PagingDataAdapter<*, *>.isNotEmpty get() = itemCount != 0

/**
 * Each read of this getter builds a new flow chain and a new LiveData, so a caller should keep the
 * result rather than read it again.
 */
val PagingDataAdapter<*, *>.appLoadState: LiveData<AppLoadState>
    @OptIn(FlowPreview::class)
    get() = loadStateFlow
        .map {
            // Refresh is checked first, so a refresh that is loading or has failed decides the
            // state whatever append reports.
            when {
                it.refresh == LoadState.Loading -> AppLoadState.Loading
                it.refresh is LoadState.NotLoading -> when {
                    it.append == LoadState.Loading -> AppLoadState.Loaded
                    it.append is LoadState.NotLoading -> {
                        // Empty needs both the end of pagination and zero items: with
                        // endOfPaginationReached true, 0 items gives Empty but 5 items gives
                        // Loaded.
                        if (it.append.endOfPaginationReached && this.itemCount == 0) {
                            AppLoadState.Empty
                        } else AppLoadState.Loaded
                    }
                    // An append error gives Error even though the refresh succeeded and items may
                    // already be shown.
                    it.append is LoadState.Error -> AppLoadState.Error((it.append as LoadState.Error).error)
                    else -> throw NoWhenBranchMatchedException()
                }
                it.refresh is LoadState.Error -> AppLoadState.Error((it.refresh as LoadState.Error).error)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Settled states are debounced, loading and errors pass through at once
        .debounce {
            // A Loaded followed by Loading within 300 ms is dropped, so only Loading reaches
            // observers.
            when (it) {
                is AppLoadState.Empty, is AppLoadState.Loaded -> 300L
                else -> 0L
            }
        }
        .asLiveData()

val List<PagingDataAdapter<*, *>>.appLoadStates: LiveData<AppLoadState>
    get() = map { it.appLoadState.asFlow() }
        .let {
            combine(it) { states ->
                states.toList()
            }.map { list ->
                when {
                    // The checks run in priority order: [Error, Loaded] gives Loaded, [Empty,
                    // Error] gives Error, and [Loading, Empty] falls through to Loading.
                    list.all { it is AppLoadState.Loading } -> AppLoadState.Loading
                    list.all { it is AppLoadState.Empty } -> AppLoadState.Empty
                    list.any { it is AppLoadState.Loaded } -> AppLoadState.Loaded
                    list.any { it is AppLoadState.Error } -> {
                        AppLoadState.Error(list.filterIsInstance<AppLoadState.Error>().firstOrNull()?.t ?: IllegalStateException())
                    }
                    list.any { it is AppLoadState.Loading } -> AppLoadState.Loading
                    else -> AppLoadState.Error(IllegalStateException())
                }
            }
        }
        .asLiveData()

/**
 * Function forms of the two properties above, for the callers that read them as getters. Their
 * JVM names differ from the properties' getters, which would clash.
 */
@JvmName("appLoadStateOf")
fun PagingDataAdapter<*, *>.getAppLoadState(): LiveData<AppLoadState> = appLoadState

@JvmName("appLoadStatesOf")
fun List<PagingDataAdapter<*, *>>.getAppLoadStates(): LiveData<AppLoadState> = appLoadStates
