/*
 * Advertising load status: Init before any item exists, or Success carrying one AdvertisingData.
 */
package zaltaria.app.presentation.main.feed

sealed class LoadAdvertisingState() {
    object Init : LoadAdvertisingState()
    class Success(val item: AdvertisingData) : LoadAdvertisingState()
}
