/*
 * Supplies the LikesViewModel key string as a Dagger factory by delegating to KeyModule.provide,
 * and shares one instance because it holds no state.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, so the shared instance is created lazily,
    // and the JVM's class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LikesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LikesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
