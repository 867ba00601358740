/*
 * Registers FriendsViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the ViewModel map under its fully qualified class name, and KeyModule adds that same name to the
 * key set. Both string literals are identical and must stay equal to the class's full name.
 */
package zaltaria.app.presentation.main.friends.friends;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendsViewModel_HiltModules {
  private FriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.friends.friends.FriendsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.friends.friends.FriendsViewModel";
    }
  }
}
