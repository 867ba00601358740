/*
 * Builds ChannelFilmsViewModel instances for Dagger from a GetFilmsByCreatorUseCase provider.
 * create only stores the provider. get resolves the provider at call time and passes the result to
 * newInstance, which is the only place the constructor is called here.
 */
package zaltaria.app.presentation.main.channel.films;

import zaltaria.app.domain.use_cases.film.GetFilmsByCreatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelFilmsViewModel_Factory implements Factory<ChannelFilmsViewModel> {
  private final Provider<GetFilmsByCreatorUseCase> getFilmsByCreatorUseCaseProvider;

  public ChannelFilmsViewModel_Factory(
      Provider<GetFilmsByCreatorUseCase> getFilmsByCreatorUseCaseProvider) {
    this.getFilmsByCreatorUseCaseProvider = getFilmsByCreatorUseCaseProvider;
  }

  @Override
  public ChannelFilmsViewModel get() {
    // A use case is requested on every call, so each new view model receives whatever instance the
    // provider's scope yields.
    return newInstance(getFilmsByCreatorUseCaseProvider.get());
  }

  public static ChannelFilmsViewModel_Factory create(
      Provider<GetFilmsByCreatorUseCase> getFilmsByCreatorUseCaseProvider) {
    return new ChannelFilmsViewModel_Factory(getFilmsByCreatorUseCaseProvider);
  }

  public static ChannelFilmsViewModel newInstance(
      GetFilmsByCreatorUseCase getFilmsByCreatorUseCase) {
    return new ChannelFilmsViewModel(getFilmsByCreatorUseCase);
  }
}
