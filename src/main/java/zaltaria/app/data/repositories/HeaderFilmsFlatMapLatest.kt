/*
 * Forwards every value of the repository's header-films flow for a token into the receiving
 * collector, suspending until it ends.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class HeaderFilmsFlatMapLatest(private val repository: FilmRepository) {

    suspend operator fun FlowCollector<Any?>.invoke(token: String) {
        emitAll(repository.headerFilmsMediator.getHeaderFilms(token))
    }
}
