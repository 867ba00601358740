/*
 * Declares the entry point that injects dependencies into a ForYouFragment.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you;

public interface ForYouFragment_GeneratedInjector {
  void injectForYouFragment(ForYouFragment forYouFragment);
}
