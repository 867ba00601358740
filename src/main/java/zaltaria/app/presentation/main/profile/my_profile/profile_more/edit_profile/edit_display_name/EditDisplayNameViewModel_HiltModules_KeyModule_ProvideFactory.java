/*
 * Exposes the EditDisplayNameViewModel key as a Dagger Factory of String, backed by
 * KeyModule.provide and a single shared instance.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance instead of allocating a new one, because the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(EditDisplayNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
