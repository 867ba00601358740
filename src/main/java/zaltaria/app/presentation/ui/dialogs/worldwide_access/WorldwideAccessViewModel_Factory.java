/*
 * Builds WorldwideAccessViewModel instances for Dagger. Each call to get pulls an AnalyticsManager
 * from the stored provider and hands it to newInstance, so every call yields a new view model.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access;

import zaltaria.app.domain.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldwideAccessViewModel_Factory implements Factory<WorldwideAccessViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WorldwideAccessViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WorldwideAccessViewModel get() {
    // The provider is queried on each call rather than once in the constructor, so whether the
    // AnalyticsManager is shared is decided by that provider.
    return newInstance(analyticsManagerProvider.get());
  }

  public static WorldwideAccessViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WorldwideAccessViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Static entry point that constructs the view model directly from an already obtained
   * AnalyticsManager, bypassing any provider.
   */
  public static WorldwideAccessViewModel newInstance(AnalyticsManager analyticsManager) {
    return new WorldwideAccessViewModel(analyticsManager);
  }
}
