/*
 * Builds TrialOfferViewModel instances from four dependencies: an AnalyticsManager and three
 * profile use cases. The constructor or create stores the Providers. Each get() call resolves all
 * four and passes them, in constructor order, to newInstance, which calls the TrialOfferViewModel
 * constructor. newInstance can also be used directly when the dependencies are already at hand.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.profile.ChangeLimitedAccessUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.GetTrialDaysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialOfferViewModel_Factory implements Factory<TrialOfferViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ChangeLimitedAccessUseCase> changeLimitedAccessUseCaseProvider;

  private final Provider<GetTrialDaysUseCase> getTrialDaysUseCaseProvider;

  public TrialOfferViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ChangeLimitedAccessUseCase> changeLimitedAccessUseCaseProvider,
      Provider<GetTrialDaysUseCase> getTrialDaysUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.changeLimitedAccessUseCaseProvider = changeLimitedAccessUseCaseProvider;
    this.getTrialDaysUseCaseProvider = getTrialDaysUseCaseProvider;
  }

  /**
   * Every call builds a new view model. The providers are read in the order analytics, profile,
   * limited access and trial days, matching the parameter order of newInstance.
   */
  @Override
  public TrialOfferViewModel get() {
    return newInstance(analyticsManagerProvider.get(), getProfileUseCaseProvider.get(), changeLimitedAccessUseCaseProvider.get(), getTrialDaysUseCaseProvider.get());
  }

  public static TrialOfferViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ChangeLimitedAccessUseCase> changeLimitedAccessUseCaseProvider,
      Provider<GetTrialDaysUseCase> getTrialDaysUseCaseProvider) {
    return new TrialOfferViewModel_Factory(analyticsManagerProvider, getProfileUseCaseProvider, changeLimitedAccessUseCaseProvider, getTrialDaysUseCaseProvider);
  }

  /**
   * Skips the providers entirely and keeps construction in one place, so get() and direct callers
   * build the view model the same way.
   */
  public static TrialOfferViewModel newInstance(AnalyticsManager analyticsManager,
      GetProfileUseCase getProfileUseCase, ChangeLimitedAccessUseCase changeLimitedAccessUseCase,
      GetTrialDaysUseCase getTrialDaysUseCase) {
    return new TrialOfferViewModel(analyticsManager, getProfileUseCase, changeLimitedAccessUseCase, getTrialDaysUseCase);
  }
}
