/*
 * Registers PlaylistMoreViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the instance into the HiltViewModelMap keyed by that string, and
 * KeyModule adds the same string to the key set. The two strings must stay identical for the
 * lookup to match.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaylistMoreViewModel_HiltModules {
  private PlaylistMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.playlist_more.PlaylistMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaylistMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.playlist_more.PlaylistMoreViewModel";
    }
  }
}
