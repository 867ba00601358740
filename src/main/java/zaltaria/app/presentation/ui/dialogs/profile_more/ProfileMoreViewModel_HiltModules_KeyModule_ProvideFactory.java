/*
 * Exposes KeyModule.provide as a Factory of String so the component can supply the view model key.
 * Each call yields the same constant name, passed through a null check.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileMoreViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays creating the single shared factory until create() first touches it. Class
  // initialization then ensures only one instance is ever made.
  private static final class InstanceHolder {
    private static final ProfileMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
