/*
 * Exposes KeyModule.provide to Dagger as a Factory of the view model's key string. create returns
 * one shared instance, built when the holder class is first touched. provide rejects a null result
 * from the module method.
 */
package zaltaria.app.presentation.main.channel.films;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelFilmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelFilmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelFilmsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelFilmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelFilmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
