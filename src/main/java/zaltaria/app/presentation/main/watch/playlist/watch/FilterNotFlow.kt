/*
 * Wraps an access-check flow and forwards every result except the intermediate Checking state, so
 * collectors only receive settled outcomes.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain.use_cases.film.CheckFilmAccessResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class FilterNotFlow(
    private val upstream: Flow<CheckFilmAccessResult>,
) : Flow<CheckFilmAccessResult> {
    override suspend fun collect(collector: FlowCollector<CheckFilmAccessResult>) =
        upstream.collect { output ->
            if (output !is CheckFilmAccessResult.Checking) collector.emit(output)
        }
}
