package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.advertising.AdvertisingVideoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits true once, five seconds after collection starts.
internal suspend fun FlowCollector<Boolean>.adEndedTimer() {
    // Nothing is emitted before the delay, and cancelling during it emits nothing.
    delay(AdvertisingVideoManager.SHOW_END_SCREEN_TIME)
    emit(true)
}
