/*
 * Error events for the offer sheet; Unknown carries the failure's Throwable.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
