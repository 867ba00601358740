/*
 * Builds MyFilmsVHViewModel objects for Dagger. The factory holds a Provider of
 * ChangeFilmWatchLaterUseCase, the same use-case type FilmVHViewModel_Factory takes. Each get()
 * pulls a use case from that provider and passes it to newInstance, which calls the constructor.
 * create() wraps a provider, and newInstance takes the use case directly.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films;

import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFilmsVHViewModel_Factory implements Factory<MyFilmsVHViewModel> {
  private final Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider;

  public MyFilmsVHViewModel_Factory(
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider) {
    this.changeFilmWatchLaterUseCaseProvider = changeFilmWatchLaterUseCaseProvider;
  }

  @Override
  public MyFilmsVHViewModel get() {
    // Every call constructs a new view model; whether the use case instance repeats depends on its
    // binding.
    return newInstance(changeFilmWatchLaterUseCaseProvider.get());
  }

  public static MyFilmsVHViewModel_Factory create(
      Provider<ChangeFilmWatchLaterUseCase> changeFilmWatchLaterUseCaseProvider) {
    return new MyFilmsVHViewModel_Factory(changeFilmWatchLaterUseCaseProvider);
  }

  public static MyFilmsVHViewModel newInstance(
      ChangeFilmWatchLaterUseCase changeFilmWatchLaterUseCase) {
    return new MyFilmsVHViewModel(changeFilmWatchLaterUseCase);
  }
}
