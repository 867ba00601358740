/*
 * Declares the entry point that injects dependencies into a MyProfileFragment.
 */
package zaltaria.app.presentation.main.profile.my_profile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
