/*
 * Singleton states for portrait and landscape screen orientation.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

sealed class OrientationState {
    object Portrait : OrientationState()
    object Landscape : OrientationState()
}
