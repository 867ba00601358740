/*
 * Closed set of two trailer pause states: None and Paused.
 */
package zaltaria.app.presentation.main.trailer_park

sealed class TrailerPauseState() {
    object None : TrailerPauseState()
    object Paused : TrailerPauseState()
}
