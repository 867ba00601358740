/*
 * Two singleton states mark when an advertisement starts and when it ends.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

sealed class AdvertisingLifecycleState {
    object Started : AdvertisingLifecycleState()
    object Ended : AdvertisingLifecycleState()
}
