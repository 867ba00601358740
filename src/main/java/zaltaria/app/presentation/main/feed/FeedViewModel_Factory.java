/*
 * Builds FeedViewModel instances from nineteen dependencies, each held behind its own javax.inject
 * Provider. The constructor only stores the providers. Nothing is resolved until get() runs, which
 * asks every provider for a value in a fixed order and hands the results to newInstance, which
 * calls the FeedViewModel constructor. The static create() wraps the constructor, and newInstance
 * can be called directly by code that already holds the dependency instances. The argument order
 * in get(), newInstance and the FeedViewModel constructor must stay aligned, because each value is
 * matched to its parameter by position.
 */
package zaltaria.app.presentation.main.feed;

import zaltaria.app.domain._old_models.advertising.AdvertisingManager;
import zaltaria.app.domain.dynamic_links.DynamicLinksManager;
import zaltaria.app.domain.services.AppNotificationManager;
import zaltaria.app.domain.use_cases.creator.GetTrendingChannelsUseCase;
import zaltaria.app.domain.use_cases.creator.GetTrendingFilmmakersUseCase;
import zaltaria.app.domain.use_cases.film.GetAllFilmsUseCase;
import zaltaria.app.domain.use_cases.film.GetContinueWatchingUseCase;
import zaltaria.app.domain.use_cases.film.GetFreeFilmsUseCase;
import zaltaria.app.domain.use_cases.film.GetHeaderFilmsUseCase;
import zaltaria.app.domain.use_cases.film.GetMostPopularFilmsUseCase;
import zaltaria.app.domain.use_cases.film.GetPromoFilmsUseCase;
import zaltaria.app.domain.use_cases.film.GetTrendingFilmsUseCase;
import zaltaria.app.domain.use_cases.genres.GetPresetsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetAllPlaylistsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetFreePlaylistsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetMostPopularPlaylistsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetTrendingPlaylistsUseCase;
import zaltaria.app.domain.use_cases.profile.CheckProfileSubscribeStateUseCase;
import zaltaria.app.domain.use_cases.profile.GetUserTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get() is the single entry point a graph uses to obtain
 * a FeedViewModel. The factory keeps no state other than its providers, and each get() call runs a
 * fresh new FeedViewModel, so one factory can produce any number of view models.
 */
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * All provider fields are final and are assigned once in the constructor. They are only
   * dereferenced inside get(), which delays resolving each dependency until a view model is
   * actually requested.
   */
  private final Provider<DynamicLinksManager> dynamicLinksManagerProvider;

  private final Provider<AppNotificationManager> notificationManagerProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<GetPromoFilmsUseCase> getPromoFilmsUseCaseProvider;

  private final Provider<GetHeaderFilmsUseCase> getHeaderFilmsUseCaseProvider;

  private final Provider<GetPresetsUseCase> getPresetsUseCaseProvider;

  private final Provider<GetAllFilmsUseCase> getAllFilmsUseCaseProvider;

  private final Provider<GetFreeFilmsUseCase> getFreeFilmsUseCaseProvider;

  private final Provider<GetMostPopularFilmsUseCase> getMostPopularFilmsUseCaseProvider;

  private final Provider<GetAllPlaylistsUseCase> getAllPlaylistsUseCaseProvider;

  private final Provider<GetFreePlaylistsUseCase> getFreePlaylistsUseCaseProvider;

  private final Provider<GetMostPopularPlaylistsUseCase> getMostPopularPlaylistsUseCaseProvider;

  private final Provider<GetTrendingFilmsUseCase> getTrendingFilmsUseCaseProvider;

  private final Provider<GetTrendingPlaylistsUseCase> getTrendingPlaylistsUseCaseProvider;

  private final Provider<GetTrendingFilmmakersUseCase> getTrendingFilmmakersUseCaseProvider;

  private final Provider<GetTrendingChannelsUseCase> getTrendingChannelsUseCaseProvider;

  private final Provider<GetContinueWatchingUseCase> getContinueWatchingUseCaseProvider;

  /**
   * The field name differs from its type, CheckProfileSubscribeStateUseCase, but it is used
   * consistently as checkIsSubscribeStateUseCase. Its value is passed last, matching the final
   * parameter of newInstance.
   */
  private final Provider<CheckProfileSubscribeStateUseCase> checkIsSubscribeStateUseCaseProvider;

  /**
   * Stores the providers without null checks. A null provider is not caught here and only fails
   * with a NullPointerException when get() calls it.
   */
  public FeedViewModel_Factory(Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<AppNotificationManager> notificationManagerProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<GetPromoFilmsUseCase> getPromoFilmsUseCaseProvider,
      Provider<GetHeaderFilmsUseCase> getHeaderFilmsUseCaseProvider,
      Provider<GetPresetsUseCase> getPresetsUseCaseProvider,
      Provider<GetAllFilmsUseCase> getAllFilmsUseCaseProvider,
      Provider<GetFreeFilmsUseCase> getFreeFilmsUseCaseProvider,
      Provider<GetMostPopularFilmsUseCase> getMostPopularFilmsUseCaseProvider,
      Provider<GetAllPlaylistsUseCase> getAllPlaylistsUseCaseProvider,
      Provider<GetFreePlaylistsUseCase> getFreePlaylistsUseCaseProvider,
      Provider<GetMostPopularPlaylistsUseCase> getMostPopularPlaylistsUseCaseProvider,
      Provider<GetTrendingFilmsUseCase> getTrendingFilmsUseCaseProvider,
      Provider<GetTrendingPlaylistsUseCase> getTrendingPlaylistsUseCaseProvider,
      Provider<GetTrendingFilmmakersUseCase> getTrendingFilmmakersUseCaseProvider,
      Provider<GetTrendingChannelsUseCase> getTrendingChannelsUseCaseProvider,
      Provider<GetContinueWatchingUseCase> getContinueWatchingUseCaseProvider,
      Provider<CheckProfileSubscribeStateUseCase> checkIsSubscribeStateUseCaseProvider) {
    this.dynamicLinksManagerProvider = dynamicLinksManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.advertisingManagerProvider = advertisingManagerProvider;
    this.getPromoFilmsUseCaseProvider = getPromoFilmsUseCaseProvider;
    this.getHeaderFilmsUseCaseProvider = getHeaderFilmsUseCaseProvider;
    this.getPresetsUseCaseProvider = getPresetsUseCaseProvider;
    this.getAllFilmsUseCaseProvider = getAllFilmsUseCaseProvider;
    this.getFreeFilmsUseCaseProvider = getFreeFilmsUseCaseProvider;
    this.getMostPopularFilmsUseCaseProvider = getMostPopularFilmsUseCaseProvider;
    this.getAllPlaylistsUseCaseProvider = getAllPlaylistsUseCaseProvider;
    this.getFreePlaylistsUseCaseProvider = getFreePlaylistsUseCaseProvider;
    this.getMostPopularPlaylistsUseCaseProvider = getMostPopularPlaylistsUseCaseProvider;
    this.getTrendingFilmsUseCaseProvider = getTrendingFilmsUseCaseProvider;
    this.getTrendingPlaylistsUseCaseProvider = getTrendingPlaylistsUseCaseProvider;
    this.getTrendingFilmmakersUseCaseProvider = getTrendingFilmmakersUseCaseProvider;
    this.getTrendingChannelsUseCaseProvider = getTrendingChannelsUseCaseProvider;
    this.getContinueWatchingUseCaseProvider = getContinueWatchingUseCaseProvider;
    this.checkIsSubscribeStateUseCaseProvider = checkIsSubscribeStateUseCaseProvider;
  }

  @Override
  public FeedViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the later providers are never asked and no view model is built. Whether each
    // value is new or shared depends on that provider's own scoping, not on this factory.
    return newInstance(dynamicLinksManagerProvider.get(), notificationManagerProvider.get(), getUserTypeUseCaseProvider.get(), advertisingManagerProvider.get(), getPromoFilmsUseCaseProvider.get(), getHeaderFilmsUseCaseProvider.get(), getPresetsUseCaseProvider.get(), getAllFilmsUseCaseProvider.get(), getFreeFilmsUseCaseProvider.get(), getMostPopularFilmsUseCaseProvider.get(), getAllPlaylistsUseCaseProvider.get(), getFreePlaylistsUseCaseProvider.get(), getMostPopularPlaylistsUseCaseProvider.get(), getTrendingFilmsUseCaseProvider.get(), getTrendingPlaylistsUseCaseProvider.get(), getTrendingFilmmakersUseCaseProvider.get(), getTrendingChannelsUseCaseProvider.get(), getContinueWatchingUseCaseProvider.get(), checkIsSubscribeStateUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter. Every Provider has a distinct type argument,
   * so swapping two arguments here or in the constructor call fails to compile instead of silently
   * misrouting a dependency.
   */
  public static FeedViewModel_Factory create(
      Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<AppNotificationManager> notificationManagerProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<GetPromoFilmsUseCase> getPromoFilmsUseCaseProvider,
      Provider<GetHeaderFilmsUseCase> getHeaderFilmsUseCaseProvider,
      Provider<GetPresetsUseCase> getPresetsUseCaseProvider,
      Provider<GetAllFilmsUseCase> getAllFilmsUseCaseProvider,
      Provider<GetFreeFilmsUseCase> getFreeFilmsUseCaseProvider,
      Provider<GetMostPopularFilmsUseCase> getMostPopularFilmsUseCaseProvider,
      Provider<GetAllPlaylistsUseCase> getAllPlaylistsUseCaseProvider,
      Provider<GetFreePlaylistsUseCase> getFreePlaylistsUseCaseProvider,
      Provider<GetMostPopularPlaylistsUseCase> getMostPopularPlaylistsUseCaseProvider,
      Provider<GetTrendingFilmsUseCase> getTrendingFilmsUseCaseProvider,
      Provider<GetTrendingPlaylistsUseCase> getTrendingPlaylistsUseCaseProvider,
      Provider<GetTrendingFilmmakersUseCase> getTrendingFilmmakersUseCaseProvider,
      Provider<GetTrendingChannelsUseCase> getTrendingChannelsUseCaseProvider,
      Provider<GetContinueWatchingUseCase> getContinueWatchingUseCaseProvider,
      Provider<CheckProfileSubscribeStateUseCase> checkIsSubscribeStateUseCaseProvider) {
    return new FeedViewModel_Factory(dynamicLinksManagerProvider, notificationManagerProvider, getUserTypeUseCaseProvider, advertisingManagerProvider, getPromoFilmsUseCaseProvider, getHeaderFilmsUseCaseProvider, getPresetsUseCaseProvider, getAllFilmsUseCaseProvider, getFreeFilmsUseCaseProvider, getMostPopularFilmsUseCaseProvider, getAllPlaylistsUseCaseProvider, getFreePlaylistsUseCaseProvider, getMostPopularPlaylistsUseCaseProvider, getTrendingFilmsUseCaseProvider, getTrendingPlaylistsUseCaseProvider, getTrendingFilmmakersUseCaseProvider, getTrendingChannelsUseCaseProvider, getContinueWatchingUseCaseProvider, checkIsSubscribeStateUseCaseProvider);
  }

  /**
   * Used by get() after all providers have been resolved, and also callable directly with
   * ready-made instances, which bypasses the providers entirely. Adding or removing a
   * FeedViewModel dependency means updating the field, constructor, create, get and this method
   * together.
   */
  public static FeedViewModel newInstance(DynamicLinksManager dynamicLinksManager,
      AppNotificationManager notificationManager, GetUserTypeUseCase getUserTypeUseCase,
      AdvertisingManager advertisingManager, GetPromoFilmsUseCase getPromoFilmsUseCase,
      GetHeaderFilmsUseCase getHeaderFilmsUseCase, GetPresetsUseCase getPresetsUseCase,
      GetAllFilmsUseCase getAllFilmsUseCase, GetFreeFilmsUseCase getFreeFilmsUseCase,
      GetMostPopularFilmsUseCase getMostPopularFilmsUseCase,
      GetAllPlaylistsUseCase getAllPlaylistsUseCase,
      GetFreePlaylistsUseCase getFreePlaylistsUseCase,
      GetMostPopularPlaylistsUseCase getMostPopularPlaylistsUseCase,
      GetTrendingFilmsUseCase getTrendingFilmsUseCase,
      GetTrendingPlaylistsUseCase getTrendingPlaylistsUseCase,
      GetTrendingFilmmakersUseCase getTrendingFilmmakersUseCase,
      GetTrendingChannelsUseCase getTrendingChannelsUseCase,
      GetContinueWatchingUseCase getContinueWatchingUseCase,
      CheckProfileSubscribeStateUseCase checkIsSubscribeStateUseCase) {
    // Forwards the arguments unchanged, with no validation. Any checks on the dependencies happen
    // only inside the FeedViewModel constructor.
    return new FeedViewModel(dynamicLinksManager, notificationManager, getUserTypeUseCase, advertisingManager, getPromoFilmsUseCase, getHeaderFilmsUseCase, getPresetsUseCase, getAllFilmsUseCase, getFreeFilmsUseCase, getMostPopularFilmsUseCase, getAllPlaylistsUseCase, getFreePlaylistsUseCase, getMostPopularPlaylistsUseCase, getTrendingFilmsUseCase, getTrendingPlaylistsUseCase, getTrendingFilmmakersUseCase, getTrendingChannelsUseCase, getContinueWatchingUseCase, checkIsSubscribeStateUseCase);
  }
}
