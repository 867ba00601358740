/*
 * Builds SimilarFilmsViewModel instances from a provider of GetSimilarFilmsUseCase. get() resolves
 * the use case when it is called and passes it to newInstance, which calls the view model
 * constructor. create only wraps this factory's constructor.
 */
package zaltaria.app.presentation.main.watch.film.similar_films;

import zaltaria.app.domain.use_cases.film.GetSimilarFilmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarFilmsViewModel_Factory implements Factory<SimilarFilmsViewModel> {
  private final Provider<GetSimilarFilmsUseCase> getSimilarFilmsUseCaseProvider;

  public SimilarFilmsViewModel_Factory(
      Provider<GetSimilarFilmsUseCase> getSimilarFilmsUseCaseProvider) {
    this.getSimilarFilmsUseCaseProvider = getSimilarFilmsUseCaseProvider;
  }

  @Override
  public SimilarFilmsViewModel get() {
    // Each call yields a separate view model, since newInstance always uses new; whether the use
    // case is shared depends on its provider's binding.
    return newInstance(getSimilarFilmsUseCaseProvider.get());
  }

  public static SimilarFilmsViewModel_Factory create(
      Provider<GetSimilarFilmsUseCase> getSimilarFilmsUseCaseProvider) {
    return new SimilarFilmsViewModel_Factory(getSimilarFilmsUseCaseProvider);
  }

  public static SimilarFilmsViewModel newInstance(
      GetSimilarFilmsUseCase getSimilarFilmsUseCase) {
    return new SimilarFilmsViewModel(getSimilarFilmsUseCase);
  }
}
