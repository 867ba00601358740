/*
 * Drives the channel info sheet. onChannelInit moves the state from Initial to Loading, then maps
 * each creator the use case emits into a Loaded state. An error from the flow is sent once through
 * errorEvent and leaves the state at Loading.
 */
package zaltaria.app.presentation.ui.dialogs.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.mappers.creator.mapCreatorFullPresentation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads one channel for the info sheet; a failure becomes an error event and the state stays
 * Loading.
 */
class ChannelInfoViewModel @Inject constructor(private val getCreatorUseCase: GetCreatorUseCase) :
    ViewModel() {

    val state = MutableLiveData<ChannelState>(ChannelState.Initial)
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onChannelInit(channelId: Int) {
        // Each call starts another collection in viewModelScope. Earlier ones keep running until
        // their flow ends or the ViewModel is cleared.
        viewModelScope.launch {
            state.value = ChannelState.Loading
            getCreatorUseCase.getFullCreator(channelId)
                .catch { errorEvent.value = ErrorEvent.Unknown(it) }
                .collect { state.value = ChannelState.Loaded(it.mapCreatorFullPresentation()) }
        }
    }
}
