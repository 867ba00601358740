/*
 * Registers ChannelProfileViewModel for Hilt's view model lookup in two parts. BindsModule binds
 * the instance into a ViewModel map keyed by its fully qualified class name. KeyModule adds that
 * same name to the key set. Renaming or moving the class requires both literals to change
 * together.
 */
package zaltaria.app.presentation.main.channel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelProfileViewModel_HiltModules {
  private ChannelProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.channel.ChannelProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.channel.ChannelProfileViewModel";
    }
  }
}
