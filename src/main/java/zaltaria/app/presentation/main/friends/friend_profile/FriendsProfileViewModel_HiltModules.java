/*
 * Registers FriendsProfileViewModel with Hilt's view model lookup. BindsModule places the instance
 * into a ViewModel map under the class's fully qualified name, and KeyModule adds that same name
 * to the key set.
 */
package zaltaria.app.presentation.main.friends.friend_profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendsProfileViewModel_HiltModules {
  private FriendsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string KeyModule.provide returns, or the map entry and the key set
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.friends.friend_profile.FriendsProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendsProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.friends.friend_profile.FriendsProfileViewModel";
    }
  }
}
