/*
 * Mirrors the user type results into the feed view model: loading, guest, limited and full each
 * replace the feed state with the matching value.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain.use_cases.profile.GetUserTypeStateResult
import kotlinx.coroutines.flow.FlowCollector

class FeedViewModelUserTypeCollector(private val viewModel: FeedViewModel): FlowCollector<GetUserTypeStateResult> {
    override suspend fun emit(result: GetUserTypeStateResult) {
        // Fixed results are compared by equality, while Failed is matched by type because it
        // carries a throwable.
        if (result == GetUserTypeStateResult.Loading)
            viewModel.state.value = FeedState.Loading
        else if (result == GetUserTypeStateResult.Guest)
            viewModel.state.value = FeedState.Guest
        else if (result == GetUserTypeStateResult.Limited)
            viewModel.state.value = FeedState.Limited
        else if (result == GetUserTypeStateResult.Full)
            viewModel.state.value = FeedState.Full
        else if (result is GetUserTypeStateResult.Failed)
            // A failure raises an unknown error event and leaves the feed state as it was.
            viewModel.errorEvent.value = ErrorEvent.Unknown(result.t)
    }
}
