/*
 * Registers FriendVHViewModel with Hilt's view-model lookup. BindsModule maps the injected
 * instance into a ViewModel map under a string key, and KeyModule adds the same string to the key
 * set.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendVHViewModel_HiltModules {
  private FriendVHViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string from KeyModule.provide(); a mismatch would leave the map entry without
     * a matching key-set entry.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendVHViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendVHViewModel";
    }
  }
}
