/*
 * Builds FilmmakerInfoViewModel instances for Dagger. get resolves a GetCreatorUseCase from the
 * stored provider and passes it to newInstance, which calls the constructor; create only wraps a
 * provider in a new factory, and newInstance can be called directly when the use case is already
 * at hand.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker;

import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmmakerInfoViewModel_Factory implements Factory<FilmmakerInfoViewModel> {
  private final Provider<GetCreatorUseCase> getCreatorUseCaseProvider;

  public FilmmakerInfoViewModel_Factory(Provider<GetCreatorUseCase> getCreatorUseCaseProvider) {
    this.getCreatorUseCaseProvider = getCreatorUseCaseProvider;
  }

  @Override
  public FilmmakerInfoViewModel get() {
    return newInstance(getCreatorUseCaseProvider.get());
  }

  public static FilmmakerInfoViewModel_Factory create(
      Provider<GetCreatorUseCase> getCreatorUseCaseProvider) {
    return new FilmmakerInfoViewModel_Factory(getCreatorUseCaseProvider);
  }

  public static FilmmakerInfoViewModel newInstance(GetCreatorUseCase getCreatorUseCase) {
    return new FilmmakerInfoViewModel(getCreatorUseCase);
  }
}
