/*
 * Registers NotificationsDisabledViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * key set. Both strings must stay identical, or the lookup cannot match the key to the map entry.
 */
package zaltaria.app.presentation.ui.dialogs.notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsDisabledViewModel_HiltModules {
  private NotificationsDisabledViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because the injected view model is placed into the map under the string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.notifications.NotificationsDisabledViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsDisabledViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.notifications.NotificationsDisabledViewModel";
    }
  }
}
