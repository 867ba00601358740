/*
 * Declares the single method a component calls to inject an EditProfileFragment.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
