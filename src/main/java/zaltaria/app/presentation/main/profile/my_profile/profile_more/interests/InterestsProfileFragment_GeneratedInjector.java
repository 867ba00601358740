/*
 * Declares the hook through which InterestsProfileFragment receives its injected members.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests;

public interface InterestsProfileFragment_GeneratedInjector {
  void injectInterestsProfileFragment(InterestsProfileFragment interestsProfileFragment);
}
