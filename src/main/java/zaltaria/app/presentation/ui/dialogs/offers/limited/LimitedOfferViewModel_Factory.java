/*
 * Builds LimitedOfferViewModel objects, each given an AnalyticsManager and a GetProfileUseCase.
 * Both come from providers that are held from construction onward. Unlike the dependency-free
 * factories, create returns a new factory on each call instead of a shared instance.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitedOfferViewModel_Factory implements Factory<LimitedOfferViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public LimitedOfferViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public LimitedOfferViewModel get() {
    // Both dependencies are fetched on every get, in constructor argument order, so each view
    // model receives whatever the providers return at that moment.
    return newInstance(analyticsManagerProvider.get(), getProfileUseCaseProvider.get());
  }

  public static LimitedOfferViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new LimitedOfferViewModel_Factory(analyticsManagerProvider, getProfileUseCaseProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds, skipping the
   * providers.
   */
  public static LimitedOfferViewModel newInstance(AnalyticsManager analyticsManager,
      GetProfileUseCase getProfileUseCase) {
    return new LimitedOfferViewModel(analyticsManager, getProfileUseCase);
  }
}
