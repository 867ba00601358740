/*
 * Builds TrailerViewModel instances for Dagger from four providers: analytics, GetTrailerUseCase,
 * GetTrailerLinkUseCase and ChangeTrailerLikeUseCase. The constructor and create store the
 * providers without calling them. get reads each one once and passes the values in a fixed order
 * to newInstance, which calls the view model constructor, so each get yields a new
 * TrailerViewModel.
 */
package zaltaria.app.presentation.main.trailer_park.trailer;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.share.GetTrailerLinkUseCase;
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeUseCase;
import zaltaria.app.domain.use_cases.trailers.GetTrailerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerViewModel_Factory implements Factory<TrailerViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetTrailerUseCase> getTrailerUseCaseProvider;

  private final Provider<GetTrailerLinkUseCase> getTrailerLinkUseCaseProvider;

  private final Provider<ChangeTrailerLikeUseCase> changeTrailerLikeUseCaseProvider;

  public TrailerViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<GetTrailerLinkUseCase> getTrailerLinkUseCaseProvider,
      Provider<ChangeTrailerLikeUseCase> changeTrailerLikeUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getTrailerUseCaseProvider = getTrailerUseCaseProvider;
    this.getTrailerLinkUseCaseProvider = getTrailerLinkUseCaseProvider;
    this.changeTrailerLikeUseCaseProvider = changeTrailerLikeUseCaseProvider;
  }

  @Override
  public TrailerViewModel get() {
    // The order here must match newInstance's parameters: analytics, get-trailer, trailer-link,
    // then change-like.
    return newInstance(analyticsManagerProvider.get(), getTrailerUseCaseProvider.get(), getTrailerLinkUseCaseProvider.get(), changeTrailerLikeUseCaseProvider.get());
  }

  public static TrailerViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider,
      Provider<GetTrailerLinkUseCase> getTrailerLinkUseCaseProvider,
      Provider<ChangeTrailerLikeUseCase> changeTrailerLikeUseCaseProvider) {
    // Does the same as the constructor; no provider is called until get runs.
    return new TrailerViewModel_Factory(analyticsManagerProvider, getTrailerUseCaseProvider, getTrailerLinkUseCaseProvider, changeTrailerLikeUseCaseProvider);
  }

  // Uses the same link and like use case types as TrailerParkViewModel, but takes no player and no
  // dynamic-links manager.
  public static TrailerViewModel newInstance(AnalyticsManager analyticsManager,
      GetTrailerUseCase getTrailerUseCase, GetTrailerLinkUseCase getTrailerLinkUseCase,
      ChangeTrailerLikeUseCase changeTrailerLikeUseCase) {
    return new TrailerViewModel(analyticsManager, getTrailerUseCase, getTrailerLinkUseCase, changeTrailerLikeUseCase);
  }
}
