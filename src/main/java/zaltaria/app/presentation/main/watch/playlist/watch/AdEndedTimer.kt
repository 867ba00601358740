package zaltaria.app.presentation.main.watch.playlist.watch

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits true once, five seconds after collection starts.
internal suspend fun FlowCollector<Boolean>.adEndedTimer() {
    // Nothing is emitted before the delay, and cancelling during it emits nothing.
    delay(5000)
    emit(true)
}
