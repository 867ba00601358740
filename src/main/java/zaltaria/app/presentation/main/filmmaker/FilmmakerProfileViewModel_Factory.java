/*
 * Builds FilmmakerProfileViewModel from three use cases. get() takes one instance from each held
 * Provider and passes them to newInstance, which calls the constructor in the order change-follow,
 * get-creator, share-link. create() only wraps the Providers, and newInstance can be called
 * directly when the use cases already exist. Nothing is cached, so each get() returns a new view
 * model.
 */
package zaltaria.app.presentation.main.filmmaker;

import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase;
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase;
import zaltaria.app.domain.use_cases.share.GetShareCreatorLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmmakerProfileViewModel_Factory implements Factory<FilmmakerProfileViewModel> {
  private final Provider<ChangeFollowCreatorUseCase> changeFollowFilmmakerUseCaseProvider;

  private final Provider<GetCreatorUseCase> getFilmmakerUseCaseProvider;

  private final Provider<GetShareCreatorLinkUseCase> shareFilmmakerUseCaseProvider;

  public FilmmakerProfileViewModel_Factory(
      Provider<ChangeFollowCreatorUseCase> changeFollowFilmmakerUseCaseProvider,
      Provider<GetCreatorUseCase> getFilmmakerUseCaseProvider,
      Provider<GetShareCreatorLinkUseCase> shareFilmmakerUseCaseProvider) {
    this.changeFollowFilmmakerUseCaseProvider = changeFollowFilmmakerUseCaseProvider;
    this.getFilmmakerUseCaseProvider = getFilmmakerUseCaseProvider;
    this.shareFilmmakerUseCaseProvider = shareFilmmakerUseCaseProvider;
  }

  /**
   * The Providers are resolved here rather than in the constructor, so building the factory
   * creates no use case.
   */
  @Override
  public FilmmakerProfileViewModel get() {
    return newInstance(changeFollowFilmmakerUseCaseProvider.get(), getFilmmakerUseCaseProvider.get(), shareFilmmakerUseCaseProvider.get());
  }

  public static FilmmakerProfileViewModel_Factory create(
      Provider<ChangeFollowCreatorUseCase> changeFollowFilmmakerUseCaseProvider,
      Provider<GetCreatorUseCase> getFilmmakerUseCaseProvider,
      Provider<GetShareCreatorLinkUseCase> shareFilmmakerUseCaseProvider) {
    return new FilmmakerProfileViewModel_Factory(changeFollowFilmmakerUseCaseProvider, getFilmmakerUseCaseProvider, shareFilmmakerUseCaseProvider);
  }

  /**
   * Argument order must follow the constructor's parameter order; the three parameters have
   * distinct types, so a swap would not compile.
   */
  public static FilmmakerProfileViewModel newInstance(
      ChangeFollowCreatorUseCase changeFollowFilmmakerUseCase,
      GetCreatorUseCase getFilmmakerUseCase, GetShareCreatorLinkUseCase shareFilmmakerUseCase) {
    return new FilmmakerProfileViewModel(changeFollowFilmmakerUseCase, getFilmmakerUseCase, shareFilmmakerUseCase);
  }
}
