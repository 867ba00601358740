/*
 * Screen states for the channel profile: Initial, Loading, then Loaded with the channel.
 */
package zaltaria.app.presentation.main.channel

import zaltaria.app.presentation.models.creator.ChannelFullPresentation

sealed class ChannelState {
    object Initial : ChannelState()
    object Loading : ChannelState()

    data class Loaded(val channel: ChannelFullPresentation) : ChannelState()
}
