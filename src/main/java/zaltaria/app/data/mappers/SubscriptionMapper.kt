/*
 * Builds the profile subscription item from the data model, replacing each null field with a
 * default: an empty string for text, 0 for numbers, and false for the periodic and canceled flags.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.domain._old_models.profile.SubscriptionItem

fun SubscriptionData.mapItem() = SubscriptionItem(
    id = id,
    name = name ?: "",
    createdAt = createdAt ?: "",
    updateAt = updateAt ?: "",
    objectTrait = objectTrait ?: "",
    description = description ?: "",
    objectId = objectId ?: 0,
    startDt = startDt ?: "",
    endDt = endDt ?: "",
    durationDays = durationDays ?: 0,
    status = status ?: "",
    priceCurrency = priceCurrency ?: "",
    price = price ?: "",
    isPeriodic = isPeriodic ?: false,
    isCanceled = isCanceled ?: false,
    user = user ?: 0,
    invoice = invoice ?: 0,
    title = title ?: ""
)
