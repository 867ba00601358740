/*
 * Builds BannerVHViewModel objects for Dagger from two stored providers, one for AnalyticsManager
 * and one for GetProfileUseCase. Each get() draws one value from each provider and passes both to
 * newInstance(). newInstance() calls the constructor with the analytics manager first and the
 * profile use case second.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerVHViewModel_Factory implements Factory<BannerVHViewModel> {
  /**
   * This provider is kept, not the manager itself, so it is read afresh for every view model that
   * get() builds.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public BannerVHViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public BannerVHViewModel get() {
    // The arguments follow the constructor's order, analytics manager then profile use case.
    // Whether instances are shared depends on the scoping of the providers given to create().
    return newInstance(analyticsManagerProvider.get(), getProfileUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory holds its own pair of providers.
   */
  public static BannerVHViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new BannerVHViewModel_Factory(analyticsManagerProvider, getProfileUseCaseProvider);
  }

  public static BannerVHViewModel newInstance(AnalyticsManager analyticsManager,
      GetProfileUseCase getProfileUseCase) {
    return new BannerVHViewModel(analyticsManager, getProfileUseCase);
  }
}
