/*
 * Outcome of a native ad load: success carrying the ad, or failure.
 */
package zaltaria.app.domain._old_models.advertising

sealed class AdvertisingLoadState {
    class Success(var advertisingItem: AdvertisingItem) : AdvertisingLoadState()

    object Failed : AdvertisingLoadState()
}
