package zaltaria.app.presentation.mappers.offer

import zaltaria.app.domain.models.offer.OfferDomain
import zaltaria.app.presentation.models.offer.OfferPresentation

/**
 * isTrial is true whenever activeSubscriptionDate is non-blank; isSixMonths needs the title to
 * equal "6 Months" exactly, case and spacing included.
 */
fun OfferDomain.mapPresentation() = OfferPresentation(
    id = this.id,
    title = this.title,
    description = this.description,
    skin = this.skin,
    durationDays = this.durationDays,
    oldPrice = this.oldPrice,
    price = this.price,
    displayPrice = this.displayPrice,

    isPeriodic = this.isPeriodic,
    isCanceled = this.isCanceled,

    trialDays = this.trialDays,
    discount = this.discount,
    activeSubscriptionDate = this.activeSubscriptionDate,

    isTrial = this.activeSubscriptionDate.isNotBlank(),
    isSixMonths = this.title == "6 Months"
)
