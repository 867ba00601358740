/*
 * Ignores each Long it receives and writes Unit to the view model's headerTimer, signalling one
 * tick per emission.
 */
package zaltaria.app.presentation.main.feed

import kotlinx.coroutines.flow.FlowCollector

class HeaderTimerCollector(
    private val viewModel: FeedViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        viewModel.headerTimer.value = Unit
    }
}
