/*
 * Declares the hook through which a SettingsFragment receives injected dependencies.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
