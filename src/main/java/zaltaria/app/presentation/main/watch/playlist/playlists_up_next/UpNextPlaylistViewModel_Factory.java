/*
 * Builds UpNextPlaylistViewModel instances from five use-case providers. The constructor or create
 * stores the providers. Each get call asks every provider for one value and passes them to
 * newInstance, which calls the view model constructor with the arguments in a fixed order. Because
 * newInstance is static, a caller that already holds the use cases can build the view model
 * without any providers.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next;

import zaltaria.app.domain.use_cases.film.ChangeFilmLikeUseCase;
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase;
import zaltaria.app.domain.use_cases.film.GetFilmUseCase;
import zaltaria.app.domain.use_cases.multi_likes.CheckIsMultiLikesInfoShownUseCase;
import zaltaria.app.domain.use_cases.share.GetShareFilmLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextPlaylistViewModel_Factory implements Factory<UpNextPlaylistViewModel> {
  private final Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider;

  /**
   * Named shareFilmLinkUseCaseProvider here; it supplies the GetShareFilmLinkUseCase that becomes
   * the second constructor argument.
   */
  private final Provider<GetShareFilmLinkUseCase> shareFilmLinkUseCaseProvider;

  private final Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider;

  public UpNextPlaylistViewModel_Factory(
      Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider,
      Provider<GetShareFilmLinkUseCase> shareFilmLinkUseCaseProvider,
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider) {
    this.changeFilmLikeUseCaseProvider = changeFilmLikeUseCaseProvider;
    this.shareFilmLinkUseCaseProvider = shareFilmLinkUseCaseProvider;
    this.changeFilmWatchLaterUseCaseProvider = changeFilmWatchLaterUseCaseProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.checkIsMultiLikesInfoShownUseCaseProvider = checkIsMultiLikesInfoShownUseCaseProvider;
  }

  @Override
  public UpNextPlaylistViewModel get() {
    // Provider values are fetched left to right on every call, and each call constructs a new view
    // model. All five types differ, so a swapped pair fails to compile rather than passing the
    // wrong use case.
    return newInstance(changeFilmLikeUseCaseProvider.get(), shareFilmLinkUseCaseProvider.get(), changeFilmWatchLaterUseCaseProvider.get(), getFilmUseCaseProvider.get(), checkIsMultiLikesInfoShownUseCaseProvider.get());
  }

  public static UpNextPlaylistViewModel_Factory create(
      Provider<ChangeFilmLikeUseCase> changeFilmLikeUseCaseProvider,
      Provider<GetShareFilmLinkUseCase> shareFilmLinkUseCaseProvider,
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<CheckIsMultiLikesInfoShownUseCase> checkIsMultiLikesInfoShownUseCaseProvider) {
    // Only wraps the providers; no provider is queried until get runs, so creating the factory
    // builds none of the use cases.
    return new UpNextPlaylistViewModel_Factory(changeFilmLikeUseCaseProvider, shareFilmLinkUseCaseProvider, changeFilmWatchLaterUseCaseProvider, getFilmUseCaseProvider, checkIsMultiLikesInfoShownUseCaseProvider);
  }

  public static UpNextPlaylistViewModel newInstance(ChangeFilmLikeUseCase changeFilmLikeUseCase,
      GetShareFilmLinkUseCase shareFilmLinkUseCase,
      ChangeFilmWatchLaterUseCase changeFilmWatchLaterUseCase, GetFilmUseCase getFilmUseCase,
      CheckIsMultiLikesInfoShownUseCase checkIsMultiLikesInfoShownUseCase) {
    // Argument order follows the view model constructor: like change, share link, watch later,
    // film lookup, multi-likes check.
    return new UpNextPlaylistViewModel(changeFilmLikeUseCase, shareFilmLinkUseCase, changeFilmWatchLaterUseCase, getFilmUseCase, checkIsMultiLikesInfoShownUseCase);
  }
}
