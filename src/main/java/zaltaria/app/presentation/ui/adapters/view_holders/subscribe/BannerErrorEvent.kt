/*
 * Error a banner action reports; Unknown carries the throwable that failed.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

sealed class BannerErrorEvent {
    data class Unknown(val t: Throwable) : BannerErrorEvent()
}
