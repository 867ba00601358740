/*
 * Builds WatchPlaylistViewModel instances from eighteen providers. These are analytics,
 * advertising, the player, a film repository, and fourteen use cases covering films, playlists,
 * sharing, following, likes, watch later, access, progress and the multi-likes check. The
 * constructor or create only stores the providers. get asks each provider for one value and passes
 * all eighteen to newInstance, which forwards them in the same order to the view model
 * constructor. Nothing is fetched before get runs, and every get call constructs a new view model.
 */
package zaltaria.app.presentation.main.watch.playlist.watch;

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

public final class WatchPlaylistViewModel_Factory implements Factory<WatchPlaylistViewModel> {
  /**
   * Fields are listed in argument order, and each keeps the same position in the constructor,
   * create, get and newInstance. All eighteen types differ, so a swapped pair fails to compile
   * instead of passing the wrong object.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetShuffledFilmUseCase> getShuffledFilmUseCaseProvider;

  /**
   * Holds the film share-link use case; the shorter name shareFilmUseCase is kept through
   * newInstance into the view model constructor.
   */
  private final Provider<GetShareFilmLinkUseCase> shareFilmUseCaseProvider;

  /**
   * Playlist counterpart of the film share-link provider above, kept as a separate dependency.
   */
  private final Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider;

  /**
   * Playlist and film lookups come from separate use cases, each behind its own provider.
   */
  private final Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<GetNextFilmUseCase> getNextFilmUseCaseProvider;

  /**
   * Watch-later changes are split into a film use case and a playlist use case, so each can be
   * supplied independently.
   */
  private final Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider;

  private final Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider;

  /**
   * The same multi-likes check type is also a dependency of the up-next view model, which receives
   * it through its own factory.
   */
  private final Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider;

  /**
   * The advertising manager type comes from the domain's _old_models package, unlike the use
   * cases, which come from domain.use_cases.
   */
  private final Provider<AdvertisingVideoManager> advertisingVideoManagerProvider;

  private final Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider;

  /**
   * Like changes are split the same way as watch later: one use case for films and one for
   * playlists.
   */
  private final Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider;

  private final Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider;

  private final Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider;

  private final Provider<UpdateFilmProgressUseCase> updateFilmProgressUseCaseProvider;

  /**
   * This is the only dependency from the data layer rather than the domain; it is passed on under
   * the name films.
   */
  private final Provider<FilmRepository> filmsProvider;

  /**
   * The player is the last argument in every parameter list here.
   */
  private final Provider<AppPlayer> playerProvider;

  /**
   * Takes the eighteen providers in the fixed order shared with create and newInstance.
   */
  public WatchPlaylistViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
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
    // Stores the providers only; no get is called here, so building the factory creates none of
    // the dependencies.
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
  public WatchPlaylistViewModel get() {
    // Calls get on all eighteen providers left to right, one per argument. A provider that throws
    // aborts the call before any view model is built.
    return newInstance(analyticsManagerProvider.get(), getShuffledFilmUseCaseProvider.get(), shareFilmUseCaseProvider.get(), sharePlaylistUseCaseProvider.get(), getPlaylistUseCaseProvider.get(), getFilmUseCaseProvider.get(), getNextFilmUseCaseProvider.get(), changeFilmWatchLaterUseCaseProvider.get(), changePlaylistWatchLaterUseCaseProvider.get(), checkIsMultiLikesInfoShownUseCaseProvider.get(), advertisingVideoManagerProvider.get(), changeFollowCreatorUseCaseProvider.get(), changeFilmLikeUseCaseProvider.get(), changePlaylistLikeUseCaseProvider.get(), checkFilmAccessUseCaseProvider.get(), updateFilmProgressUseCaseProvider.get(), filmsProvider.get(), playerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory, the same as calling the
   * constructor.
   */
  public static WatchPlaylistViewModel_Factory create(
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
    return new WatchPlaylistViewModel_Factory(analyticsManagerProvider, getShuffledFilmUseCaseProvider, shareFilmUseCaseProvider, sharePlaylistUseCaseProvider, getPlaylistUseCaseProvider, getFilmUseCaseProvider, getNextFilmUseCaseProvider, changeFilmWatchLaterUseCaseProvider, changePlaylistWatchLaterUseCaseProvider, checkIsMultiLikesInfoShownUseCaseProvider, advertisingVideoManagerProvider, changeFollowCreatorUseCaseProvider, changeFilmLikeUseCaseProvider, changePlaylistLikeUseCaseProvider, checkFilmAccessUseCaseProvider, updateFilmProgressUseCaseProvider, filmsProvider, playerProvider);
  }

  /**
   * Builds the view model from ready instances with no providers involved, so a caller can pass
   * dependencies directly.
   */
  public static WatchPlaylistViewModel newInstance(AnalyticsManager analyticsManager,
      GetShuffledFilmUseCase getShuffledFilmUseCase, GetShareFilmLinkUseCase shareFilmUseCase,
      GetSharePlaylistLinkUseCase sharePlaylistUseCase, GetPlaylistUseCase getPlaylistUseCase,
      GetFilmUseCase getFilmUseCase, GetNextFilmUseCase getNextFilmUseCase,
      ChangeFilmWatchLaterUseCase changeFilmWatchLaterUseCase,
      ChangePlaylistWatchLaterUseCase changePlaylistWatchLaterUseCase,
      CheckIsMultiLikesInfoShownUseCase checkIsMultiLikesInfoShownUseCase,
      AdvertisingVideoManager advertisingVideoManager,
      ChangeFollowCreatorUseCase changeFollowCreatorUseCase,
      ChangeFilmLikeUseCase changeFilmLikeUseCase,
      ChangePlaylistLikeUseCase changePlaylistLikeUseCase,
      CheckFilmAccessUseCase checkFilmAccessUseCase,
      UpdateFilmProgressUseCase updateFilmProgressUseCase, FilmRepository films, AppPlayer player) {
    // Arguments reach the view model constructor in parameter order without checks, so a null
    // dependency is passed through unchanged.
    return new WatchPlaylistViewModel(analyticsManager, getShuffledFilmUseCase, shareFilmUseCase, sharePlaylistUseCase, getPlaylistUseCase, getFilmUseCase, getNextFilmUseCase, changeFilmWatchLaterUseCase, changePlaylistWatchLaterUseCase, checkIsMultiLikesInfoShownUseCase, advertisingVideoManager, changeFollowCreatorUseCase, changeFilmLikeUseCase, changePlaylistLikeUseCase, checkFilmAccessUseCase, updateFilmProgressUseCase, films, player);
  }
}
