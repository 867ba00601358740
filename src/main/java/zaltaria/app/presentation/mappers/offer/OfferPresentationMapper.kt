package zaltaria.app.presentation.mappers.offer

import zaltaria.app.domain.models.offer.OfferDomain
import zaltaria.app.presentation.models.offer.OfferPresentation

/**
 * isSubscriptionActive is true whenever activeSubscriptionDate is non-blank; isBestPrice needs the title to
 * equal "6 Months" exactly, case and spacing included.
 */
fun OfferDomain.mapPresentation() = OfferPresentation(
    id = this.id,
    title = this.title,
    description = this.description,
    skin = this.skin,
    durationDays = this.durationDays,
    oldPrice = this.oldPrice,
    fullPrice = this.price,
    monthlyPrice = this.displayPrice,

    isPeriodic = this.isPeriodic,
    isCanceled = this.isCanceled,

    trialDays = this.trialDays,
    discount = this.discount,
    activeSubscriptionDate = this.activeSubscriptionDate,

    isSubscriptionActive = this.activeSubscriptionDate.isNotBlank(),
    isBestPrice = this.title == "6 Months"
)
