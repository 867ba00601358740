/*
 * Screen state for the channel sheet. Only Loaded carries data, namely the mapped channel.
 */
package zaltaria.app.presentation.ui.dialogs.channel

import zaltaria.app.presentation.models.creator.ChannelFullPresentation

sealed class ChannelState {
    object Initial : ChannelState()
    object Loading : ChannelState()
    class Loaded(val channel: ChannelFullPresentation) : ChannelState()
}
