/*
 * Flow-builder step that signals, after a fixed delay, that the ad may be skipped.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.advertising.AdvertisingVideoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true once 8 seconds have passed.
 */
internal suspend fun FlowCollector<Boolean>.skipAdTimer() {
    // If the collecting coroutine is cancelled during this delay, true is never emitted.
    delay(AdvertisingVideoManager.SKIP_AD_TIME)
    emit(true)
}
