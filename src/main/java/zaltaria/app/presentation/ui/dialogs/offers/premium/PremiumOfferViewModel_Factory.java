/*
 * Builds PremiumOfferViewModel instances from three providers: analytics, film lookup and profile
 * lookup. create only stores the providers. Each get() pulls one value from every provider, in
 * constructor order, and hands them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready values, skipping the providers entirely.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.film.GetFilmUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumOfferViewModel_Factory implements Factory<PremiumOfferViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public PremiumOfferViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public PremiumOfferViewModel get() {
    // Arguments are evaluated left to right, so the analytics provider is queried first. Nothing
    // is cached here, so every call yields a new view model.
    return newInstance(analyticsManagerProvider.get(), getFilmUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static PremiumOfferViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new PremiumOfferViewModel_Factory(analyticsManagerProvider, getFilmUseCaseProvider, getProfileUseCaseProvider);
  }

  // A plain constructor call with no checks of its own, so whatever values are passed, null
  // included, reach the view model unchanged.
  public static PremiumOfferViewModel newInstance(AnalyticsManager analyticsManager,
      GetFilmUseCase getFilmUseCase, GetProfileUseCase getProfileUseCase) {
    return new PremiumOfferViewModel(analyticsManager, getFilmUseCase, getProfileUseCase);
  }
}
