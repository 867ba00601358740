/*
 * Turns the dialog's button clicks into one-shot navigation events. Close and OK both emit Pop,
 * while watching a trailer first logs the trailer to analytics and then emits ToTrailer with the
 * same id.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class WorldwideAccessViewModel @Inject constructor(
        private val analyticsManager: AnalyticsManager,

) : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun onCloseClick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    fun onWatchTrailerClick(trailerId: Int) {
        viewModelScope.launch {
            // If this call throws, the coroutine ends before the ToTrailer event is set.
            analyticsManager.playTrailerGeofenced(trailerId)
            navigationEvent.value = NavigationEvent.ToTrailer(trailerId)
        }

    }

    fun onOkClick() {
        navigationEvent.value = NavigationEvent.Pop
    }
}
