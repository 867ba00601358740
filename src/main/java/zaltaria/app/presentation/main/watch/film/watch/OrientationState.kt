/*
 * Closed set of two singleton orientations, Portrait and Landscape, for exhaustive when checks.
 */
package zaltaria.app.presentation.main.watch.film.watch

sealed class OrientationState {
    object Portrait : OrientationState()
    object Landscape : OrientationState()
}
