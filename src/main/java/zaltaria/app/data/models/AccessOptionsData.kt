/*
 * Holds whether access is granted and the offer type; either may be null.
 */
package zaltaria.app.data.models

data class AccessOptionsData(val haveAccess: Boolean?, val offerType: OfferTypeData?)
