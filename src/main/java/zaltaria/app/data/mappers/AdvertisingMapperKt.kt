/*
 * Wraps an advertising item's native ad in the feed's AdvertisingData.
 */
package zaltaria.app.data.mappers

import zaltaria.app.domain._old_models.advertising.AdvertisingItem
import zaltaria.app.presentation.main.feed.AdvertisingData

fun AdvertisingItem.toData() = AdvertisingData(nativeAd)
