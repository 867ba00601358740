/*
 * Builds MainViewModel instances from five dependencies: dynamic links, notifications, cache
 * clearing, analytics and the profile repository. Each dependency comes from its own stored
 * Provider. get resolves all five in one pass and forwards them to newInstance, which runs the
 * MainViewModel constructor. create is a static alternative to the constructor. newInstance lets
 * callers supply the dependencies directly without going through any provider.
 */
package zaltaria.app.presentation.main;

import zaltaria.app.data.repositories.ProfileRepository;
import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.dynamic_links.DynamicLinksManager;
import zaltaria.app.domain.services.AppNotificationManager;
import zaltaria.app.domain.use_cases.ClearCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DynamicLinksManager> dynamicLinksManagerProvider;

  private final Provider<AppNotificationManager> notificationManagerProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MainViewModel_Factory(Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<AppNotificationManager> notificationManagerProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dynamicLinksManagerProvider = dynamicLinksManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // A fresh lookup on each provider happens per get call. Nothing is cached in this factory, so
    // sharing depends entirely on the providers' own scoping. The argument order must follow the
    // MainViewModel constructor.
    return newInstance(dynamicLinksManagerProvider.get(), notificationManagerProvider.get(), clearCacheUseCaseProvider.get(), analyticsManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<AppNotificationManager> notificationManagerProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MainViewModel_Factory(dynamicLinksManagerProvider, notificationManagerProvider, clearCacheUseCaseProvider, analyticsManagerProvider, profileRepositoryProvider);
  }

  /**
   * Dependencies are positional, and all five types differ, so a reordered call is rejected by the
   * compiler instead of producing a wrongly wired view model.
   */
  public static MainViewModel newInstance(DynamicLinksManager dynamicLinksManager,
      AppNotificationManager notificationManager, ClearCacheUseCase clearCacheUseCase,
      AnalyticsManager analyticsManager, ProfileRepository profileRepository) {
    return new MainViewModel(dynamicLinksManager, notificationManager, clearCacheUseCase, analyticsManager, profileRepository);
  }
}
