/*
 * Exposes the BannerVHViewModel key string as a Dagger Factory<String>. get() forwards to the
 * static provide(), which null-checks KeyModule.provide()'s result.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide() returns a literal, so checkNotNullFromProvides never throws here.
    return Preconditions.checkNotNullFromProvides(BannerVHViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BannerVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
