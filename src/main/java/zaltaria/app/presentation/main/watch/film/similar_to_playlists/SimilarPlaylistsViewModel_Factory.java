/*
 * Builds SimilarPlaylistsViewModel instances from a provider of GetPlaylistsSimilarToFilmUseCase.
 * get() resolves the use case when it is called and hands it to newInstance, which calls the view
 * model constructor. create only wraps this factory's constructor.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists;

import zaltaria.app.domain.use_cases.playlist.GetPlaylistsSimilarToFilmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarPlaylistsViewModel_Factory implements Factory<SimilarPlaylistsViewModel> {
  private final Provider<GetPlaylistsSimilarToFilmUseCase> getPlaylistsSimilarToFilmUseCaseProvider;

  public SimilarPlaylistsViewModel_Factory(
      Provider<GetPlaylistsSimilarToFilmUseCase> getPlaylistsSimilarToFilmUseCaseProvider) {
    this.getPlaylistsSimilarToFilmUseCaseProvider = getPlaylistsSimilarToFilmUseCaseProvider;
  }

  @Override
  public SimilarPlaylistsViewModel get() {
    // Each call yields a separate view model, since newInstance always uses new. Whether the use
    // case object is shared between view models depends on its provider's binding.
    return newInstance(getPlaylistsSimilarToFilmUseCaseProvider.get());
  }

  public static SimilarPlaylistsViewModel_Factory create(
      Provider<GetPlaylistsSimilarToFilmUseCase> getPlaylistsSimilarToFilmUseCaseProvider) {
    return new SimilarPlaylistsViewModel_Factory(getPlaylistsSimilarToFilmUseCaseProvider);
  }

  public static SimilarPlaylistsViewModel newInstance(
      GetPlaylistsSimilarToFilmUseCase getPlaylistsSimilarToFilmUseCase) {
    return new SimilarPlaylistsViewModel(getPlaylistsSimilarToFilmUseCase);
  }
}
