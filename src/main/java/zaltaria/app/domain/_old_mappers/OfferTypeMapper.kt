/*
 * Maps the five data-layer offer types one-to-one onto the OfferTypeItem of the same name;
 * FilmMapper uses it for access options and falls back to Default when offerType is null.
 */
package zaltaria.app.domain._old_mappers

import zaltaria.app.data.models.OfferTypeData
import zaltaria.app.domain._old_models.OfferTypeItem

fun OfferTypeData.mapItem(): OfferTypeItem {
    return when (this) {
        OfferTypeData.Default -> OfferTypeItem.Default
        OfferTypeData.Guest -> OfferTypeItem.Guest
        OfferTypeData.Premium -> OfferTypeItem.Premium
        OfferTypeData.Limited -> OfferTypeItem.Limited
        OfferTypeData.XDaysTrialBanner -> OfferTypeItem.XDaysTrialBanner
    }
}
