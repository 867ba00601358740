/*
 * Declares the single entry point for injecting a ReferralFragment's dependencies.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
