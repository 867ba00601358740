/*
 * Exposes the ChannelInfoViewModel key string through a factory. create hands back one shared
 * instance, and get delegates to provide, which passes on the module's string after a null check.
 */
package zaltaria.app.presentation.ui.dialogs.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module's provide method ever returns null.
    return Preconditions.checkNotNullFromProvides(ChannelInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
