/*
 * Copies every offer field unchanged between the network response, the data model and the Room
 * entity.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.OfferData
import zaltaria.app.data.retrofit.responses.OfferResponse
import zaltaria.app.data.room.entities.OfferEntity

/**
 * The arguments are passed by position, so they must follow each constructor's parameter order. If
 * one class reorders its parameters, values of the same type can be swapped without a compile
 * error.
 */
fun OfferResponse.mapData(): OfferData =
    OfferData(
        id, title, description, skin, durationDays, oldPrice, price, displayPrice, isPeriodic, isCanceled, trialDays, discount, activeSubscription
    )
fun OfferData.mapEntity(): OfferEntity =
    OfferEntity(id, title, description, skin, durationDays, oldPrice, price, displayPrice, isPeriodic, isCanceled, trialDays, discount, activeSubscription)
fun OfferEntity.mapData(): OfferData =
    OfferData(id, title, description, skin, durationDays, oldPrice, price, displayPrice, isPeriodic, isCanceled, trialDays, discount, activeSubscription)
