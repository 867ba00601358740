/*
 * Callback with a single hook for when scrolling starts.
 */
package zaltaria.app.presentation.main.trailer_park

interface OnTrailerParkListener {
    fun onScrollStarted()
}
