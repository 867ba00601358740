/*
 * Builds PlaylistInfoViewModel instances for Dagger from five use-case providers: playlist lookup,
 * playlist share link, playlist like, creator follow and playlist watch-later. The providers are
 * stored once at construction and nothing is resolved until get() runs. Each get() call resolves
 * all five and passes them in order through newInstance to the view model constructor, so every
 * call yields a new view model. create and newInstance offer the same two steps as static calls.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info;

import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase;
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistLikeUseCase;
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterUseCase;
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase;
import zaltaria.app.domain.use_cases.share.GetSharePlaylistLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistInfoViewModel_Factory implements Factory<PlaylistInfoViewModel> {
  private final Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider;

  private final Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider;

  private final Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider;

  private final Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider;

  private final Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider;

  public PlaylistInfoViewModel_Factory(
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider,
      Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider,
      Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider,
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider,
      Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider) {
    // Only references are kept here; no use case is created or checked until get() is called.
    this.getPlaylistUseCaseProvider = getPlaylistUseCaseProvider;
    this.sharePlaylistUseCaseProvider = sharePlaylistUseCaseProvider;
    this.changePlaylistLikeUseCaseProvider = changePlaylistLikeUseCaseProvider;
    this.changeFollowCreatorUseCaseProvider = changeFollowCreatorUseCaseProvider;
    this.changePlaylistWatchLaterUseCaseProvider = changePlaylistWatchLaterUseCaseProvider;
  }

  @Override
  public PlaylistInfoViewModel get() {
    // Arguments go in the constructor's order: playlist lookup, share link, like, follow,
    // watch-later. Because the five types differ, passing them out of order fails to compile.
    return newInstance(getPlaylistUseCaseProvider.get(), sharePlaylistUseCaseProvider.get(), changePlaylistLikeUseCaseProvider.get(), changeFollowCreatorUseCaseProvider.get(), changePlaylistWatchLaterUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are not checked for null, so a null provider
   * only fails when get() first calls it.
   */
  public static PlaylistInfoViewModel_Factory create(
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider,
      Provider<GetSharePlaylistLinkUseCase> sharePlaylistUseCaseProvider,
      Provider<ChangePlaylistLikeUseCase> changePlaylistLikeUseCaseProvider,
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider,
      Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider) {
    return new PlaylistInfoViewModel_Factory(getPlaylistUseCaseProvider, sharePlaylistUseCaseProvider, changePlaylistLikeUseCaseProvider, changeFollowCreatorUseCaseProvider, changePlaylistWatchLaterUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller already holds, skipping the providers.
   */
  public static PlaylistInfoViewModel newInstance(GetPlaylistUseCase getPlaylistUseCase,
      GetSharePlaylistLinkUseCase sharePlaylistUseCase,
      ChangePlaylistLikeUseCase changePlaylistLikeUseCase,
      ChangeFollowCreatorUseCase changeFollowCreatorUseCase,
      ChangePlaylistWatchLaterUseCase changePlaylistWatchLaterUseCase) {
    return new PlaylistInfoViewModel(getPlaylistUseCase, sharePlaylistUseCase, changePlaylistLikeUseCase, changeFollowCreatorUseCase, changePlaylistWatchLaterUseCase);
  }
}
