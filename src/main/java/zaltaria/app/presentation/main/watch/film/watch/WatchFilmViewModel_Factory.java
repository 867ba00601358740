/*
 * Builds WatchFilmViewModel instances from eighteen dependency providers. The constructor only
 * stores the providers. get() resolves every one of them in a fixed order when it is called and
 * passes the results to newInstance, which calls the view model constructor with the same order.
 * create is a static wrapper around this factory's constructor. Nothing resolved is kept between
 * calls, so each get() yields a separate view model.
 */
package zaltaria.app.presentation.main.watch.film.watch;

import zaltaria.app.data.repositories.FilmRepository;
import zaltaria.app.domain._old_models.advertising.AdvertisingVideoManager;
import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.player.AppPlayer;
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase;
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeUseCase;
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase;
import zaltaria.app.domain.use_cases.film.CheckFilmAccessUseCase;
import zaltaria.app.domain.use_cases.film.GetFilmUseCase;
import zaltaria.app.domain.use_cases.film.GetNextFilmUseCase;
import zaltaria.app.domain.use_cases.film.GetShuffledFilmUseCase;
import zaltaria.app.domain.use_cases.film.UpdateFilmProgressUseCase;
import zaltaria.app.domain.use_cases.multi_likes.CheckIsMultiLikesInfoShownUseCase;
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistLikeUseCase;
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterUseCase;
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase;
import zaltaria.app.domain.use_cases.share.GetShareFilmLinkUseCase;
import zaltaria.app.domain.use_cases.share.GetSharePlaylistLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so dependencies are looked up each time a view
 * model is requested, not when the factory is built.
 */
public final class WatchFilmViewModel_Factory implements Factory<WatchFilmViewModel> {
  /**
   * This is argument one of eighteen. The provider fields follow the view model constructor's
   * parameter order, from this analytics manager down to the player in last place.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetShuffledFilmUseCase> getShuffledFilmUseCaseProvider;

  /**
   * Named for a share use case but typed GetShareFilmLinkUseCase. It goes in as argument three,
   * which newInstance calls shareFilmUseCase.
   */
  private final Provider<GetShareFilmLinkUseCase> shareFilmUseCaseProvider;

  /**
   * Typed GetSharePlaylistLinkUseCase and passed as argument four, which newInstance calls
   * sharePlaylistUseCase.
   */
  private final Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider;

  private final Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<GetNextFilmUseCase> getNextFilmUseCaseProvider;

  private final Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider;

  private final Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider;

  private final Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider;

  /**
   * The one dependency imported from the _old_models package. It is still passed like the others,
   * as argument eleven.
   */
  private final Provider<AdvertisingVideoManager> advertisingVideoManagerProvider;

  private final Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider;

  private final Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider;

  private final Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider;

  private final Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider;

  private final Provider<UpdateFilmProgressUseCase> updateFilmProgressUseCaseProvider;

  /**
   * Supplies a FilmRepository, which comes from the data package unlike the domain types around
   * it. It is passed as argument seventeen, named films in newInstance.
   */
  private final Provider<FilmRepository> filmsProvider;

  /**
   * Argument eighteen, the last one the view model constructor takes.
   */
  private final Provider<AppPlayer> playerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. A new dependency must go at the same position here, in create, in get and in
   * newInstance.
   */
  public WatchFilmViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetShuffledFilmUseCase> getShuffledFilmUseCaseProvider,
      Provider<GetShareFilmLinkUseCase> shareFilmUseCaseProvider,
      Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider,
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetNextFilmUseCase> getNextFilmUseCaseProvider,
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider,
      Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider,
      Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider,
      Provider<AdvertisingVideoManager> advertisingVideoManagerProvider,
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider,
      Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider,
      Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider,
      Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider,
      Provider<UpdateFilmProgressUseCase> updateFilmProgressUseCaseProvider,
      Provider<FilmRepository> filmsProvider, Provider<AppPlayer> playerProvider) {
    // The assignments mirror the parameters one to one. Because every field is final, leaving one
    // out would fail to compile.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getShuffledFilmUseCaseProvider = getShuffledFilmUseCaseProvider;
    this.shareFilmUseCaseProvider = shareFilmUseCaseProvider;
    this.sharePlaylistUseCaseProvider = sharePlaylistUseCaseProvider;
    this.getPlaylistUseCaseProvider = getPlaylistUseCaseProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.getNextFilmUseCaseProvider = getNextFilmUseCaseProvider;
    this.changeFilmWatchLaterUseCaseProvider = changeFilmWatchLaterUseCaseProvider;
    this.changePlaylistWatchLaterUseCaseProvider = changePlaylistWatchLaterUseCaseProvider;
    this.checkIsMultiLikesInfoShownUseCaseProvider = checkIsMultiLikesInfoShownUseCaseProvider;
    this.advertisingVideoManagerProvider = advertisingVideoManagerProvider;
    this.changeFollowCreatorUseCaseProvider = changeFollowCreatorUseCaseProvider;
    this.changeFilmLikeUseCaseProvider = changeFilmLikeUseCaseProvider;
    this.changePlaylistLikeUseCaseProvider = changePlaylistLikeUseCaseProvider;
    this.checkFilmAccessUseCaseProvider = checkFilmAccessUseCaseProvider;
    this.updateFilmProgressUseCaseProvider = updateFilmProgressUseCaseProvider;
    this.filmsProvider = filmsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public WatchFilmViewModel get() {
    // Java evaluates arguments left to right, so analyticsManagerProvider.get() runs first and
    // playerProvider.get() last. If any get() throws, the later providers are not asked and no
    // view model is built. Whether each result is a new object or a shared one depends on that
    // provider's binding.
    return newInstance(analyticsManagerProvider.get(), getShuffledFilmUseCaseProvider.get(), shareFilmUseCaseProvider.get(), sharePlaylistUseCaseProvider.get(), getPlaylistUseCaseProvider.get(), getFilmUseCaseProvider.get(), getNextFilmUseCaseProvider.get(), changeFilmWatchLaterUseCaseProvider.get(), changePlaylistWatchLaterUseCaseProvider.get(), checkIsMultiLikesInfoShownUseCaseProvider.get(), advertisingVideoManagerProvider.get(), changeFollowCreatorUseCaseProvider.get(), changeFilmLikeUseCaseProvider.get(), changePlaylistLikeUseCaseProvider.get(), checkFilmAccessUseCaseProvider.get(), updateFilmProgressUseCaseProvider.get(), filmsProvider.get(), playerProvider.get());
  }

  /**
   * Wraps the eighteen providers in a new factory without resolving any of them. It adds nothing
   * beyond the constructor.
   */
  public static WatchFilmViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetShuffledFilmUseCase> getShuffledFilmUseCaseProvider,
      Provider<GetShareFilmLinkUseCase> shareFilmUseCaseProvider,
      Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider,
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetNextFilmUseCase> getNextFilmUseCaseProvider,
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider,
      Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider,
      Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider,
      Provider<AdvertisingVideoManager> advertisingVideoManagerProvider,
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider,
      Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider,
      Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider,
      Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider,
      Provider<UpdateFilmProgressUseCase> updateFilmProgressUseCaseProvider,
      Provider<FilmRepository> filmsProvider, Provider<AppPlayer> playerProvider) {
    return new WatchFilmViewModel_Factory(analyticsManagerProvider, getShuffledFilmUseCaseProvider, shareFilmUseCaseProvider, sharePlaylistUseCaseProvider, getPlaylistUseCaseProvider, getFilmUseCaseProvider, getNextFilmUseCaseProvider, changeFilmWatchLaterUseCaseProvider, changePlaylistWatchLaterUseCaseProvider, checkIsMultiLikesInfoShownUseCaseProvider, advertisingVideoManagerProvider, changeFollowCreatorUseCaseProvider, changeFilmLikeUseCaseProvider, changePlaylistLikeUseCaseProvider, checkFilmAccessUseCaseProvider, updateFilmProgressUseCaseProvider, filmsProvider, playerProvider);
  }

  /**
   * Builds the view model from values already in hand. It is the only place here that calls the
   * WatchFilmViewModel constructor, so get() and any direct caller construct it the same way.
   */
  public static WatchFilmViewModel newInstance(AnalyticsManager analyticsManager,
      GetShuffledFilmUseCase getShuffledFilmUseCase, GetShareFilmLinkUseCase shareFilmUseCase,
      GetSharePlaylistLinkUseCase sharePlaylistUseCase, GetPlaylistUseCase getPlaylistUseCase,
      GetFilmUseCase getFilmUseCase, GetNextFilmUseCase getNextFilmUseCase,
      ChangeFilmWatchLaterUseCase changeFilmWatchLaterUseCase,
      ChangePlaylistWatchLaterUseCase changePlaylistWatchLaterUseCase,
      CheckIsMultiLikesInfoShownUseCase checkIsMultiLikesInfoShownUseCase,
      AdvertisingVideoManager advertisingVideoManager,
      ChangeFollowCreatorUseCase changeFollowCreatorUseCase,
      ChangeFilmLikeUseCase changeFilmLikeUseCase, ChangePlaylistLikeUseCase changePlaylistLikeUseCase,
      CheckFilmAccessUseCase checkFilmAccessUseCase,
      UpdateFilmProgressUseCase updateFilmProgressUseCase, FilmRepository films,
      AppPlayer player) {
    // Passes the arguments straight through in the order received, and each call creates a new
    // view model.
    return new WatchFilmViewModel(analyticsManager, getShuffledFilmUseCase, shareFilmUseCase, sharePlaylistUseCase, getPlaylistUseCase, getFilmUseCase, getNextFilmUseCase, changeFilmWatchLaterUseCase, changePlaylistWatchLaterUseCase, checkIsMultiLikesInfoShownUseCase, advertisingVideoManager, changeFollowCreatorUseCase, changeFilmLikeUseCase, changePlaylistLikeUseCase, checkFilmAccessUseCase, updateFilmProgressUseCase, films, player);
  }
}
