package zaltaria.app.domain.mappers

import zaltaria.app.data.models.OfferData
import zaltaria.app.data.models.enums.SkinOfferType
import zaltaria.app.domain.models.offer.OfferDomain

/**
 * Null source fields fall back to empty string, 0, false or SkinOfferType.Default.
 */
fun OfferData.mapDomain(): OfferDomain {
    return OfferDomain(
        id = this.id,
        title = this.title ?: "",
        description = this.description ?: "",
        skin = SkinOfferType.getType(this.skin ?: ""),
        durationDays = this.durationDays ?: 0,
        oldPrice = this.oldPrice ?: "",
        price = this.price ?: "",
        displayPrice = this.displayPrice ?: "",
        isPeriodic = this.isPeriodic ?: false,
        isCanceled = this.isCanceled ?: false,
        trialDays = this.trialDays ?: 0,
        discount = this.discount ?: "",
        activeSubscriptionDate = this.activeSubscription ?: ""
    )
}
