/*
 * Builds FilmVHViewModel objects for Dagger. The factory stores a Provider of
 * ChangeFilmWatchLaterUseCase, and each get() pulls a use case from it and forwards it to
 * newInstance, which calls the constructor. create() wraps a provider, and newInstance accepts the
 * use case directly.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film;

import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmVHViewModel_Factory implements Factory<FilmVHViewModel> {
  private final Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider;

  public FilmVHViewModel_Factory(
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider) {
    this.changeFilmWatchLaterUseCaseProvider = changeFilmWatchLaterUseCaseProvider;
  }

  @Override
  public FilmVHViewModel get() {
    // Each call yields a new view model; sharing of the use case is decided by the provider's own
    // binding.
    return newInstance(changeFilmWatchLaterUseCaseProvider.get());
  }

  public static FilmVHViewModel_Factory create(
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider) {
    return new FilmVHViewModel_Factory(changeFilmWatchLaterUseCaseProvider);
  }

  public static FilmVHViewModel newInstance(
      ChangeFilmWatchLaterUseCase changeFilmWatchLaterUseCase) {
    return new FilmVHViewModel(changeFilmWatchLaterUseCase);
  }
}
