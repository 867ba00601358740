/*
 * Serializable pair of an access flag and its offer type.
 */
package zaltaria.app.domain._old_models

import java.io.Serializable

data class AccessOptionsItem(
    val haveAccess: Boolean,
    val offerType: OfferTypeItem,
) : Serializable
