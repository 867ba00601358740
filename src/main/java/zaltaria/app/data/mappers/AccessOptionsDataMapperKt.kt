/*
 * Converts an access-options network response into its data model, resolving the raw offer type
 * through OfferTypeData.mapByType.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.AccessOptionsData
import zaltaria.app.data.models.OfferTypeData
import zaltaria.app.data.retrofit.responses.AccessOptionsResponse

fun AccessOptionsResponse.mapData() = AccessOptionsData(
    haveAccess = haveAccess,
    offerType = OfferTypeData.mapByType(offerType)
)
