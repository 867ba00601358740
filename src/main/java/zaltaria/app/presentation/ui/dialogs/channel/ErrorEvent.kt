/*
 * One-shot error from ChannelInfoViewModel, wrapping the throwable caught from its flow.
 */
package zaltaria.app.presentation.ui.dialogs.channel

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
