/*
 * Marks an advertisement as started or ended, carrying no data.
 */
package zaltaria.app.presentation.main.watch.film.watch

sealed class AdvertisingLifecycleState {

    object Started : AdvertisingLifecycleState()
    object Ended : AdvertisingLifecycleState()

}
