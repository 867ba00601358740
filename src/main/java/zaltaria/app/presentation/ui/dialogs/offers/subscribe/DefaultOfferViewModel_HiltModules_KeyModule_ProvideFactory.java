/*
 * Supplies the DefaultOfferViewModel key string as a Dagger Factory. create returns one shared
 * instance, held in a nested class so it is built on first use. get and provide both forward to
 * KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefaultOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DefaultOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DefaultOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
