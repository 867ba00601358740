/*
 * Exposes KeyModule.provide() as a Dagger Factory and shares one instance, which has no fields,
 * through a lazily loaded holder class.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The literal is never null, so the check always passes; it would throw NullPointerException
    // if provide() ever returned null.
    return Preconditions.checkNotNullFromProvides(EditEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
