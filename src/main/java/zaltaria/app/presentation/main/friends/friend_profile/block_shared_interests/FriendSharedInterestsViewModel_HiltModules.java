/*
 * Registers FriendSharedInterestsViewModel with Hilt's view model lookup. BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * identical name to Hilt's key set. The outer class and both modules have private constructors.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendSharedInterestsViewModel_HiltModules {
  private FriendSharedInterestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is the same as the one KeyModule.provide returns. If the class is renamed or
     * moved, both strings have to change together.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests.FriendSharedInterestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendSharedInterestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Set contribution, so this key sits alongside the keys from other view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests.FriendSharedInterestsViewModel";
    }
  }
}
