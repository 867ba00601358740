/*
 * A closed set of singleton states for loading the subscription screen, compared by identity in a
 * when.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

sealed class SubscriptionLoadState {
  object Initial : SubscriptionLoadState()
  object Limited : SubscriptionLoadState()
  object Guest : SubscriptionLoadState()
  object HasSubscription : SubscriptionLoadState()
  object EmptySubscription : SubscriptionLoadState()
}
