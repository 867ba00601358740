/*
 * Drives a genres screen that shows either a paged genre list or search results in four
 * categories: films, playlists, filmmakers and channels. onSearch trims the input, skips repeats,
 * cancels any pending job, then either switches the state to genres or, after a 500 ms pause,
 * pushes the query into the shared search flow. Each category's paged list and total count come
 * from that one flow through flatMapLatest, so a new query replaces the streams for the old one.
 */
package zaltaria.app.presentation.main.search.genres

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.genres.GetGenresUseCase
import zaltaria.app.domain.use_cases.search.SearchChannelsUseCase
import zaltaria.app.domain.use_cases.search.SearchFilmmakersUseCase
import zaltaria.app.domain.use_cases.search.SearchFilmsUseCase
import zaltaria.app.domain.use_cases.search.SearchPlaylistsUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GenresViewModel @Inject constructor(
    getGenresUseCase: GetGenresUseCase,

    private val searchFilmmakersUseCase: SearchFilmmakersUseCase,
    private val searchChannelsUseCase: SearchChannelsUseCase,
    private val searchFilmsUseCase: SearchFilmsUseCase,
    private val searchPlaylistsUseCase: SearchPlaylistsUseCase,
) : ViewModel() {

    /**
     * Set before the delayed job runs, so typing the same text again while its delay is still
     * pending is skipped instead of restarting the wait.
     */
    private var lastQuery: String? = null
    private var searchJob: Job? = null
    /**
     * Stays null until the first query longer than two characters, so filterNotNull keeps every
     * search stream idle until then.
     */
    private val search = MutableStateFlow<String?>(null)

    val state = MutableLiveData<GenresState>(GenresState.Initial)

    val genres = getGenresUseCase.get().cachedIn(viewModelScope).asLiveData()
    val genresRefresh = MutableLiveData<Unit>()

    /**
     * Paged results are mapped to presentation models before cachedIn, so the mapped pages are
     * kept in viewModelScope and survive a new observer.
     */
    val films = search
        .filterNotNull()
        .flatMapLatest { searchFilmsUseCase.get(it) }
        .map { pagingData ->
            pagingData.map { it.mapFilmShortPresentation() }
        }
        .cachedIn(viewModelScope)
        .asLiveData()
    /**
     * The count is a separate stream from the pages, so it can arrive before or after them.
     */
    val filmsCount = search
        .filterNotNull()
        .flatMapLatest { searchFilmsUseCase.totalCount(it) }
        .asLiveData()
    val filmsRefresh = searchFilmsUseCase.onRefresh()

    val playlists = search
        .filterNotNull()
        .flatMapLatest { searchPlaylistsUseCase.get(it) }
        .map { pagingData ->
            pagingData.map { it.mapPlaylistShortPresentation() }
        }
        .cachedIn(viewModelScope)
        .asLiveData()
    val playlistsCount = search
        .filterNotNull()
        .flatMapLatest { searchPlaylistsUseCase.totalCount(it) }
        .asLiveData()
    val playlistsRefresh = searchPlaylistsUseCase.onRefresh()

    val filmmakers = search
        .filterNotNull()
        .flatMapLatest { searchFilmmakersUseCase.get(it) }
        .cachedIn(viewModelScope)
        .asLiveData()
    val filmmakersCount = search
        .filterNotNull()
        .flatMapLatest { searchFilmmakersUseCase.totalCount(it) }
        .asLiveData()
    val filmmakersRefresh = searchFilmmakersUseCase.onRefresh()

    val channels = search
        .filterNotNull()
        .flatMapLatest { searchChannelsUseCase.get(it) }
        .cachedIn(viewModelScope)
        .asLiveData()
    val channelsCount = search
        .filterNotNull()
        .flatMapLatest { searchChannelsUseCase.totalCount(it) }
        .asLiveData()
    val channelsRefresh = searchChannelsUseCase.onRefresh()

    fun onSearch(text: String) {
        val preparedText = text.trim()
        if (lastQuery == preparedText) return
        lastQuery = preparedText
        // Cancelling drops a pending delay, so only the last input within the delay window reaches
        // search; typing "drama" quickly emits it once.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Blank input shows genres; queries of up to two characters are ignored
            when {
                preparedText.isBlank() -> {
                    state.value = GenresState.Genres
                }
                // For example, "ab" has length 2, so nothing happens: state and search keep their
                // previous values.
                preparedText.length > 2 -> {
                    delay(SEARCH_DELAY_MS)
                    search.value = preparedText
                    state.value = GenresState.Search
                }
            }
        }
    }

    companion object {

        private const val SEARCH_DELAY_MS = 500L
    }
}
