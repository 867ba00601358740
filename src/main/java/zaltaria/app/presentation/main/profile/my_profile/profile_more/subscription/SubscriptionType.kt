/*
 * A sealed choice between free access and an offer that carries its OfferPresentation for display.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

import zaltaria.app.presentation.models.offer.OfferPresentation

sealed class SubscriptionType {
  object FreeAccess : SubscriptionType()

  class Offer(val offerPresentation: OfferPresentation) : SubscriptionType()
}
