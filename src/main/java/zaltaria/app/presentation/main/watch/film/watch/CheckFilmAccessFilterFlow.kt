/*
 * Wraps an access-check flow so collectors see every result except Checking; each collect call
 * collects the upstream again through a CheckFilmAccessFilterCollector.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain.use_cases.film.CheckFilmAccessResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CheckFilmAccessFilterFlow(
    private val upstream: Flow<CheckFilmAccessResult>
) : Flow<CheckFilmAccessResult> {

    override suspend fun collect(collector: FlowCollector<CheckFilmAccessResult>) {
        upstream.collect(CheckFilmAccessFilterCollector(collector))
    }
}
