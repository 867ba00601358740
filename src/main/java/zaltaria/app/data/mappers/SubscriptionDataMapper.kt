/*
 * Moves subscription records between the network response, the data model and the Room entity,
 * copying every field one to one. It also turns a position-keyed map of subscriptions into
 * selector rows for the active and history lists. Response and entity both pass through the data
 * model, so an API record is stored by calling mapData and then mapEntity, and is read back with
 * the entity's mapData.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.retrofit.responses.SubscriptionResponse
import zaltaria.app.data.room.entities.SubscriptionEntity
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsActiveSelector
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsHistorySelector

fun SubscriptionResponse.mapData() = SubscriptionData(
    id = id,
    name = name,
    createdAt = createdAt,
    updateAt = updateAt,
    objectTrait = objectTrait,
    description = description,
    objectId = objectId,
    startDt = startDt,
    endDt = endDt,
    durationDays = durationDays,
    status = status,
    priceCurrency = priceCurrency,
    price = price,
    isPeriodic = isPeriodic,
    isCanceled = isCanceled,
    user = user,
    invoice = invoice,
    title = title
)

/**
 * The entity names the period fields startDate and endDate, while the data model uses startDt and
 * endDt; the entity's mapData swaps the names back.
 */
fun SubscriptionData.mapEntity() = SubscriptionEntity(
    id = id,
    name = name,
    createdAt = createdAt,
    updateAt = updateAt,
    objectTrait = objectTrait,
    description = description,
    objectId = objectId,
    startDate = startDt,
    endDate = endDt,
    durationDays = durationDays,
    status = status,
    priceCurrency = priceCurrency,
    price = price,
    isPeriodic = isPeriodic,
    isCanceled = isCanceled,
    user = user,
    invoice = invoice,
    title = title
)

fun SubscriptionEntity.mapData() = SubscriptionData(
    id = id,
    name = name,
    createdAt = createdAt,
    updateAt = updateAt,
    objectTrait = objectTrait,
    description = description,
    objectId = objectId,
    startDt = startDate,
    endDt = endDate,
    durationDays = durationDays,
    status = status,
    priceCurrency = priceCurrency,
    price = price,
    isPeriodic = isPeriodic,
    isCanceled = isCanceled,
    user = user,
    invoice = invoice,
    title = title
)

/**
 * Each map key becomes the selector's position and only the subscription id is kept, pointing at
 * the stored subscription entity; an empty map gives an empty list.
 */
fun Map<Int, SubscriptionData>.mapSubscriptionsActiveSelector() = map {
    SubscriptionsActiveSelector(position = it.key, subscriptionId = it.value.id)
}

fun Map<Int, SubscriptionData>.mapSubscriptionsHistorySelector() = map {
    SubscriptionsHistorySelector(position = it.key, subscriptionId = it.value.id)
}
