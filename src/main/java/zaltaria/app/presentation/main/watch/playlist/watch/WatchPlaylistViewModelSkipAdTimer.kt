/*
 * Suspends for the skip-ad time, then emits true once and returns; if the collecting coroutine is
 * cancelled during the delay, nothing is emitted.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.advertising.AdvertisingVideoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE")
class WatchPlaylistViewModelSkipAdTimer {
    // Waits before signalling that the ad may be skipped.
    internal suspend inline operator fun invoke(collector: FlowCollector<Boolean>) {
        delay(AdvertisingVideoManager.SKIP_AD_TIME)
        collector.emit(true)
    }
}
