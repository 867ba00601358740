/*
 * Turns typed search text plus filters into four paged result lists (films, playlists, filmmakers,
 * channels) and their total counts, all exposed as LiveData. onSearch trims and de-duplicates the
 * text, cancels any pending debounce, waits, then sets state to Search and publishes the text and
 * filters into one shared flow. Every list and count is derived from that flow with flatMapLatest,
 * so each new pair drops the previous query's upstream.
 */
package zaltaria.app.presentation.main.search.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import zaltaria.app.domain._old_models.Filters
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain.use_cases.search.SearchChannelsUseCase
import zaltaria.app.domain.use_cases.search.SearchFilmmakersUseCase
import zaltaria.app.domain.use_cases.search.SearchFilmsUseCase
import zaltaria.app.domain.use_cases.search.SearchPlaylistsUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val searchFilmmakersUseCase: SearchFilmmakersUseCase,
    private val searchChannelsUseCase: SearchChannelsUseCase,
    private val searchFilmsUseCase: SearchFilmsUseCase,
    private val searchPlaylistsUseCase: SearchPlaylistsUseCase,
) : ViewModel() {

    /**
     * Pending debounce coroutine; cancelling it before its delay ends means its query is never
     * published.
     */
    private var searchJob: Job? = null
    /**
     * Only the trimmed text is compared, so a call that changes just the filters but keeps the
     * same text returns early.
     */
    private var lastQuery: String? = null

    /**
     * Starts as null so that filterNotNull keeps every derived stream silent until the first
     * accepted search.
     */
    private val search = MutableStateFlow<Pair<String, Filters>?>(null)
    val state = MutableLiveData<SearchState>(SearchState.Initial)

    /**
     * cachedIn runs after the presentation mapping, so observers that resubscribe receive the
     * cached mapped pages instead of starting a new load.
     */
    val films: LiveData<PagingData<FilmShortPresentation>> = search.filterNotNull()
        .flatMapLatest {
            searchFilmsUseCase.get(it.first, it.second)
        }
        .map {
            it.map { film -> film.mapFilmShortPresentation() }
        }
        .cachedIn(viewModelScope)
        .asLiveData()
    val filmsCount = search.filterNotNull()
        .flatMapLatest {
            searchFilmsUseCase.totalCount(it.first, it.second)
        }
        .asLiveData()
    /**
     * Taken once when the view model is built, independent of the query flow.
     */
    val filmsRefresh = searchFilmsUseCase.onRefresh()

    val playlists: LiveData<PagingData<PlaylistShortPresentation>> = search.filterNotNull()
        .flatMapLatest {
            searchPlaylistsUseCase.get(it.first, it.second)
        }
        .map {
            it.map { playlist -> playlist.mapPlaylistShortPresentation() }
        }
        .cachedIn(viewModelScope)
        .asLiveData()
    val playlistsCount = search.filterNotNull()
        .flatMapLatest {
            searchPlaylistsUseCase.totalCount(it.first, it.second)
        }
        .asLiveData()
    val playlistsRefresh = searchPlaylistsUseCase.onRefresh()

    val filmmakers: LiveData<PagingData<CreatorListItem>> = search.filterNotNull()
        .flatMapLatest {
            searchFilmmakersUseCase.get(it.first, it.second)
        }
        .cachedIn(viewModelScope)
        .asLiveData()
    val filmmakersCount = search.filterNotNull()
        .flatMapLatest {
            searchFilmmakersUseCase.totalCount(it.first, it.second)
        }
        .asLiveData()
    val filmmakersRefresh = searchFilmmakersUseCase.onRefresh()

    val channels: LiveData<PagingData<CreatorListItem>> = search.filterNotNull()
        .flatMapLatest {
            searchChannelsUseCase.get(it.first, it.second)
        }
        .cachedIn(viewModelScope)
        .asLiveData()
    val channelsCount = search.filterNotNull()
        .flatMapLatest {
            searchChannelsUseCase.totalCount(it.first, it.second)
        }
        .asLiveData()
    val channelsRefresh = searchChannelsUseCase.onRefresh()

    fun onSearch(text: String, filters: Filters) {
        val query = text.trim()
        // Comparing after trim means "abc " and "abc" count as the same query.
        if (lastQuery == query) return
        lastQuery = query

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce; queries of one or two characters are ignored
            if (query.isBlank() || query.length > 2) {
                delay(SEARCH_DELAY_MS)
                // The state moves to Search just before the new query reaches the streams.
                state.value = SearchState.Search
                search.value = query to filters
            }
        }
    }

    companion object {
        private const val SEARCH_DELAY_MS = 500L
    }
}
