/*
 * Callback a carousel header uses to report a shuffle tap.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

interface OnCarouselHeaderListener {

    fun onShuffleClick()
}
