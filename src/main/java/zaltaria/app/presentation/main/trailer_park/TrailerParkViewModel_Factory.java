/*
 * Builds TrailerParkViewModel instances for Dagger from eight providers: analytics, dynamic links,
 * four trailer use cases, a trailer-link use case and a TrailerPlayer. The constructor and create
 * only store the providers. get reads each provider once and passes the results in a fixed order
 * to newInstance, which calls the view model constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package zaltaria.app.presentation.main.trailer_park;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.dynamic_links.DynamicLinksManager;
import zaltaria.app.domain.use_cases.share.GetTrailerLinkUseCase;
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeUseCase;
import zaltaria.app.domain.use_cases.trailers.GetExploreTrailersListUseCase;
import zaltaria.app.domain.use_cases.trailers.GetLikedTrailersUseCase;
import zaltaria.app.domain.use_cases.trailers.OnShowTrailerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerParkViewModel_Factory implements Factory<TrailerParkViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DynamicLinksManager> dynamicLinksManagerProvider;

  private final Provider<ChangeTrailerLikeUseCase> changeTrailerLikeUseCaseProvider;

  private final Provider<GetExploreTrailersListUseCase> getExploreTrailersListUseCaseProvider;

  // The field name says List, but the type is GetLikedTrailersUseCase. Its value is passed fifth
  // to the view model.
  private final Provider<GetLikedTrailersUseCase> getLikedTrailersListUseCaseProvider;

  private final Provider<OnShowTrailerUseCase> onShowTrailerUseCaseProvider;

  private final Provider<GetTrailerLinkUseCase> getTrailerLinkUseCaseProvider;

  // Supplies the TrailerPlayer that is passed last to the view model. Each get of this factory
  // takes one value from it, so whether view models share a player depends on how this provider is
  // bound.
  private final Provider<TrailerPlayer> playerProvider;

  public TrailerParkViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<ChangeTrailerLikeUseCase> changeTrailerLikeUseCaseProvider,
      Provider<GetExploreTrailersListUseCase> getExploreTrailersListUseCaseProvider,
      Provider<GetLikedTrailersUseCase> getLikedTrailersListUseCaseProvider,
      Provider<OnShowTrailerUseCase> onShowTrailerUseCaseProvider,
      Provider<GetTrailerLinkUseCase> getTrailerLinkUseCaseProvider,
      Provider<TrailerPlayer> playerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dynamicLinksManagerProvider = dynamicLinksManagerProvider;
    this.changeTrailerLikeUseCaseProvider = changeTrailerLikeUseCaseProvider;
    this.getExploreTrailersListUseCaseProvider = getExploreTrailersListUseCaseProvider;
    this.getLikedTrailersListUseCaseProvider = getLikedTrailersListUseCaseProvider;
    this.onShowTrailerUseCaseProvider = onShowTrailerUseCaseProvider;
    this.getTrailerLinkUseCaseProvider = getTrailerLinkUseCaseProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TrailerParkViewModel get() {
    // Each provider is called in field order on every invocation and nothing is cached here, so
    // every get builds a new view model. The argument order must match newInstance exactly.
    return newInstance(analyticsManagerProvider.get(), dynamicLinksManagerProvider.get(), changeTrailerLikeUseCaseProvider.get(), getExploreTrailersListUseCaseProvider.get(), getLikedTrailersListUseCaseProvider.get(), onShowTrailerUseCaseProvider.get(), getTrailerLinkUseCaseProvider.get(), playerProvider.get());
  }

  // Does the same as the constructor: it stores the providers without calling any of them, so no
  // dependency is created until get runs.
  public static TrailerParkViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<ChangeTrailerLikeUseCase> changeTrailerLikeUseCaseProvider,
      Provider<GetExploreTrailersListUseCase> getExploreTrailersListUseCaseProvider,
      Provider<GetLikedTrailersUseCase> getLikedTrailersListUseCaseProvider,
      Provider<OnShowTrailerUseCase> onShowTrailerUseCaseProvider,
      Provider<GetTrailerLinkUseCase> getTrailerLinkUseCaseProvider,
      Provider<TrailerPlayer> playerProvider) {
    return new TrailerParkViewModel_Factory(analyticsManagerProvider, dynamicLinksManagerProvider, changeTrailerLikeUseCaseProvider, getExploreTrailersListUseCaseProvider, getLikedTrailersListUseCaseProvider, onShowTrailerUseCaseProvider, getTrailerLinkUseCaseProvider, playerProvider);
  }

  // The only place in this file that calls the TrailerParkViewModel constructor. Parameters follow
  // the field order, with the liked-trailers use case fifth and the player last.
  public static TrailerParkViewModel newInstance(AnalyticsManager analyticsManager,
      DynamicLinksManager dynamicLinksManager, ChangeTrailerLikeUseCase changeTrailerLikeUseCase,
      GetExploreTrailersListUseCase getExploreTrailersListUseCase,
      GetLikedTrailersUseCase getLikedTrailersListUseCase,
      OnShowTrailerUseCase onShowTrailerUseCase, GetTrailerLinkUseCase getTrailerLinkUseCase,
      TrailerPlayer player) {
    return new TrailerParkViewModel(analyticsManager, dynamicLinksManager, changeTrailerLikeUseCase, getExploreTrailersListUseCase, getLikedTrailersListUseCase, onShowTrailerUseCase, getTrailerLinkUseCase, player);
  }
}
