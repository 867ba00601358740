package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.advertising.AdvertisingVideoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits true once, five seconds after collection starts.
internal suspend fun FlowCollector<Boolean>.adEndedTimer() {
    // Cancelling collection within these five seconds means true is never emitted.
    delay(AdvertisingVideoManager.SHOW_END_SCREEN_TIME)
    emit(true)
}
