/*
 * Adapts KeyModule.provide() to the Factory interface and reuses one instance with no fields,
 * which the nested holder class creates on the first call to create().
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestsProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException for null; because the value is a
    // constant string, it always passes.
    return Preconditions.checkNotNullFromProvides(InterestsProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterestsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
