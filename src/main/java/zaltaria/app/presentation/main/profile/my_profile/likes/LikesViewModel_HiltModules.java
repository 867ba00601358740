/*
 * Registers LikesViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule
 * adds the class name to the key set, and BindsModule maps that same name to the LikesViewModel
 * binding.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LikesViewModel_HiltModules {
  private LikesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, or the key set and the view-model map would name
      // different entries.
      return "zaltaria.app.presentation.main.profile.my_profile.likes.LikesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.likes.LikesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LikesViewModel vm);
  }
}
