/*
 * Supplies the PlaylistMoreViewModel key string from KeyModule as a Factory. One shared instance
 * is created on first use through InstanceHolder. get() and provide() both return the key after a
 * non-null check on the @Provides result.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaylistMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaylistMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaylistMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
