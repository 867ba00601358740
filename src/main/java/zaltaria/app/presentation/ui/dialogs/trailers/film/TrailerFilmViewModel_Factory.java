/*
 * Produces a TrailerFilmViewModel from a GetFilmUseCase. get() fetches the use case from its
 * provider on each call. newInstance builds the view model from a use case the caller passes in.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film;

import zaltaria.app.domain.use_cases.film.GetFilmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrailerFilmViewModel_Factory implements Factory<TrailerFilmViewModel> {
  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  public TrailerFilmViewModel_Factory(Provider<GetFilmUseCase> getFilmUseCaseProvider) {
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
  }

  // Nothing is cached, so each call returns a distinct view model.
  @Override
  public TrailerFilmViewModel get() {
    return newInstance(getFilmUseCaseProvider.get());
  }

  public static TrailerFilmViewModel_Factory create(
      Provider<GetFilmUseCase> getFilmUseCaseProvider) {
    return new TrailerFilmViewModel_Factory(getFilmUseCaseProvider);
  }

  public static TrailerFilmViewModel newInstance(GetFilmUseCase getFilmUseCase) {
    return new TrailerFilmViewModel(getFilmUseCase);
  }
}
