/*
 * Supplies the ChannelProfileViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide. create always returns one shared instance, since the factory holds no state.
 * provide wraps the result in checkNotNullFromProvides, so a null from the module fails
 * immediately instead of reaching the key set.
 */
package zaltaria.app.presentation.main.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access through create, giving lazy, thread-safe
   * creation of the single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChannelProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
