/*
 * Declares the hook through which a SubscriptionFragment receives injected dependencies.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
