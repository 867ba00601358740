/*
 * Builds DefaultOfferViewModel instances from two providers, analytics and profile lookup. create
 * only stores the providers. Each get() pulls one value from each provider, in constructor order,
 * and passes them to newInstance, which calls the constructor. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultOfferViewModel_Factory implements Factory<DefaultOfferViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public DefaultOfferViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public DefaultOfferViewModel get() {
    // The analytics provider is queried before the profile provider, and nothing is cached, so
    // every call yields a new view model.
    return newInstance(analyticsManagerProvider.get(), getProfileUseCaseProvider.get());
  }

  public static DefaultOfferViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new DefaultOfferViewModel_Factory(analyticsManagerProvider, getProfileUseCaseProvider);
  }

  public static DefaultOfferViewModel newInstance(AnalyticsManager analyticsManager,
      GetProfileUseCase getProfileUseCase) {
    return new DefaultOfferViewModel(analyticsManager, getProfileUseCase);
  }
}
