package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain.use_cases.film.CheckFilmAccessResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a collector so consumers never see Checking; all other results keep their upstream order.
 */
public class CheckFilmAccessFilterCollector(
    private val downstream: FlowCollector<CheckFilmAccessResult>
) : FlowCollector<CheckFilmAccessResult> {

    // Passes every access result on except the intermediate "checking" state.
    override suspend fun emit(value: CheckFilmAccessResult) {
        if (value !is CheckFilmAccessResult.Checking) downstream.emit(value)
    }
}
