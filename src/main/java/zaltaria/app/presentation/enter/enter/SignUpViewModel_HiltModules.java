/*
 * Registers SignUpViewModel with Hilt's view model lookup in two halves. BindsModule places the
 * instance in a ViewModel map under its fully qualified class name. KeyModule adds that same
 * string to a key set. The two strings must stay identical, or the key set and the map would no
 * longer line up.
 */
package zaltaria.app.presentation.enter.enter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.enter.enter.SignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.enter.enter.SignUpViewModel";
    }
  }
}
