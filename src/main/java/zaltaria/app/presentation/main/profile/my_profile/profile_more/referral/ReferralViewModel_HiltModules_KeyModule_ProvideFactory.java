/*
 * Wraps KeyModule.provide() as a Factory of the ReferralViewModel key string. create() always
 * returns one shared instance. Both get() and provide() call through to KeyModule.provide(), and
 * checkNotNullFromProvides throws if it yields null.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which class initialisation makes thread-safe.
     */
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
