/*
 * Wraps KeyModule.provide() as a Factory; the one shared instance lives in a holder class that
 * loads on the first create() call.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNicknameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditNicknameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null result; because the value is a constant string, the
    // check never fails.
    return Preconditions.checkNotNullFromProvides(EditNicknameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditNicknameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNicknameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
