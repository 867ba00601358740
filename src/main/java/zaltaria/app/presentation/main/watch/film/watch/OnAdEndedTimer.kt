package zaltaria.app.presentation.main.watch.film.watch

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits true once, five seconds after collection starts.
internal suspend fun FlowCollector<Boolean>.onAdEndedTimer() = kotlin.run {
    // Cancelling collection within these five seconds means true is never emitted.
    delay(timeMillis = 5000)
    emit(true)
}
