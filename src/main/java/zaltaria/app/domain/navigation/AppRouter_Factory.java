/*
 * Builds AppRouter objects for injection: get reads Preferences from the held provider and passes
 * them to newInstance, which calls the constructor, so each get call yields a new router.
 */
package zaltaria.app.domain.navigation;

import zaltaria.app.data.preferences.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRouter_Factory implements Factory<AppRouter> {
  private final Provider<Preferences> preferencesProvider;

  public AppRouter_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRouter get() {
    // Preferences are fetched at this point, on each call, rather than when the factory is built.
    return newInstance(preferencesProvider.get());
  }

  public static AppRouter_Factory create(Provider<Preferences> preferencesProvider) {
    return new AppRouter_Factory(preferencesProvider);
  }

  public static AppRouter newInstance(Preferences preferences) {
    return new AppRouter(preferences);
  }
}
