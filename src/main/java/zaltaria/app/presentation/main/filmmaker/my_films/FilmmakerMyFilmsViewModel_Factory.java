/*
 * Builds FilmmakerMyFilmsViewModel from its single use case. get() fetches a
 * GetFilmsByFilmmakerUseCase from the held Provider and passes it to newInstance, which calls the
 * constructor. Each get() returns a new view model; create() only wraps the Provider.
 */
package zaltaria.app.presentation.main.filmmaker.my_films;

import zaltaria.app.domain.use_cases.film.GetFilmsByFilmmakerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmmakerMyFilmsViewModel_Factory implements Factory<FilmmakerMyFilmsViewModel> {
  private final Provider<GetFilmsByFilmmakerUseCase> getFilmByFilmmakerUseCaseProvider;

  public FilmmakerMyFilmsViewModel_Factory(
      Provider<GetFilmsByFilmmakerUseCase> getFilmByFilmmakerUseCaseProvider) {
    this.getFilmByFilmmakerUseCaseProvider = getFilmByFilmmakerUseCaseProvider;
  }

  @Override
  public FilmmakerMyFilmsViewModel get() {
    return newInstance(getFilmByFilmmakerUseCaseProvider.get());
  }

  public static FilmmakerMyFilmsViewModel_Factory create(
      Provider<GetFilmsByFilmmakerUseCase> getFilmByFilmmakerUseCaseProvider) {
    return new FilmmakerMyFilmsViewModel_Factory(getFilmByFilmmakerUseCaseProvider);
  }

  /**
   * Can be called directly when the use case already exists, skipping the Provider.
   */
  public static FilmmakerMyFilmsViewModel newInstance(
      GetFilmsByFilmmakerUseCase getFilmByFilmmakerUseCase) {
    return new FilmmakerMyFilmsViewModel(getFilmByFilmmakerUseCase);
  }
}
