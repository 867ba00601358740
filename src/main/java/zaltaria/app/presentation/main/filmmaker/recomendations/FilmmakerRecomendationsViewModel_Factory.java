/*
 * Builds FilmmakerRecomendationsViewModel instances for Dagger. The factory holds three providers,
 * one for each use case the view model's constructor takes. On each get() call it pulls a value
 * from every provider and passes them, in a fixed order, to newInstance, which calls the
 * constructor. create only wraps the providers, so no use case is obtained until get() runs. The
 * argument order in newInstance must match the constructor's parameters: films liked, then
 * playlists liked, then creators followed.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations;

import zaltaria.app.domain.use_cases.creator.GetFollowingByFilmmakerCreatorsUseCase;
import zaltaria.app.domain.use_cases.film.GetFilmsLikedByFilmmakerUseCase;
import zaltaria.app.domain.use_cases.playlist.GetLikedByFilmmakerPlaylistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmmakerRecomendationsViewModel_Factory implements Factory<FilmmakerRecomendationsViewModel> {
  private final Provider<GetFilmsLikedByFilmmakerUseCase> getFilmsLikedByFilmmakerUseCaseProvider;

  private final Provider<GetLikedByFilmmakerPlaylistsUseCase> getPlaylistsLikedByFilmmakerUseCaseProvider;

  private final Provider<GetFollowingByFilmmakerCreatorsUseCase> getCreatorFollowingByUserFilmmakerCaseProvider;

  public FilmmakerRecomendationsViewModel_Factory(
      Provider<GetFilmsLikedByFilmmakerUseCase> getFilmsLikedByFilmmakerUseCaseProvider,
      Provider<GetLikedByFilmmakerPlaylistsUseCase> getPlaylistsLikedByFilmmakerUseCaseProvider,
      Provider<GetFollowingByFilmmakerCreatorsUseCase> getCreatorFollowingByUserFilmmakerCaseProvider) {
    this.getFilmsLikedByFilmmakerUseCaseProvider = getFilmsLikedByFilmmakerUseCaseProvider;
    this.getPlaylistsLikedByFilmmakerUseCaseProvider = getPlaylistsLikedByFilmmakerUseCaseProvider;
    this.getCreatorFollowingByUserFilmmakerCaseProvider = getCreatorFollowingByUserFilmmakerCaseProvider;
  }

  /**
   * Each call constructs a new view model. Whether the three use cases are shared between view
   * models depends on how their providers are scoped, not on this factory.
   */
  @Override
  public FilmmakerRecomendationsViewModel get() {
    return newInstance(getFilmsLikedByFilmmakerUseCaseProvider.get(), getPlaylistsLikedByFilmmakerUseCaseProvider.get(), getCreatorFollowingByUserFilmmakerCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It stores the providers as given and
   * resolves none of them.
   */
  public static FilmmakerRecomendationsViewModel_Factory create(
      Provider<GetFilmsLikedByFilmmakerUseCase> getFilmsLikedByFilmmakerUseCaseProvider,
      Provider<GetLikedByFilmmakerPlaylistsUseCase> getPlaylistsLikedByFilmmakerUseCaseProvider,
      Provider<GetFollowingByFilmmakerCreatorsUseCase> getCreatorFollowingByUserFilmmakerCaseProvider) {
    return new FilmmakerRecomendationsViewModel_Factory(getFilmsLikedByFilmmakerUseCaseProvider, getPlaylistsLikedByFilmmakerUseCaseProvider, getCreatorFollowingByUserFilmmakerCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use case instances build the view model without
   * going through providers.
   */
  public static FilmmakerRecomendationsViewModel newInstance(
      GetFilmsLikedByFilmmakerUseCase getFilmsLikedByFilmmakerUseCase,
      GetLikedByFilmmakerPlaylistsUseCase getPlaylistsLikedByFilmmakerUseCase,
      GetFollowingByFilmmakerCreatorsUseCase getCreatorFollowingByUserFilmmakerCase) {
    return new FilmmakerRecomendationsViewModel(getFilmsLikedByFilmmakerUseCase, getPlaylistsLikedByFilmmakerUseCase, getCreatorFollowingByUserFilmmakerCase);
  }
}
