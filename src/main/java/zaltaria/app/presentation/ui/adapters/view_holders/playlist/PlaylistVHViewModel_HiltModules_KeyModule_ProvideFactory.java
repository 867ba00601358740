/*
 * Wraps the PlaylistVHViewModel key string in a Factory<String>. Both get() and the static
 * provide() return KeyModule.provide()'s value after a non-null check.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaylistVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a string literal, so checkNotNullFromProvides never throws for it.
    return Preconditions.checkNotNullFromProvides(PlaylistVHViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaylistVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
