/*
 * Builds FilmMoreViewModel instances for Dagger from three providers. get pulls an
 * AnalyticsManager, a GetFilmUseCase and a GetProfileUseCase. It forwards them to newInstance,
 * which calls the view model constructor with them in that order. create is a static shorthand for
 * the constructor.
 */
package zaltaria.app.presentation.ui.dialogs.film_more;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.film.GetFilmUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmMoreViewModel_Factory implements Factory<FilmMoreViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public FilmMoreViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  /**
   * Every call queries all three providers and returns a fresh view model. The factory keeps no
   * instance.
   */
  @Override
  public FilmMoreViewModel get() {
    return newInstance(analyticsManagerProvider.get(), getFilmUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static FilmMoreViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new FilmMoreViewModel_Factory(analyticsManagerProvider, getFilmUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * Can be called without any providers to pass ready-made dependencies straight in. Its parameter
   * order mirrors the constructor.
   */
  public static FilmMoreViewModel newInstance(AnalyticsManager analyticsManager,
      GetFilmUseCase getFilmUseCase, GetProfileUseCase getProfileUseCase) {
    return new FilmMoreViewModel(analyticsManager, getFilmUseCase, getProfileUseCase);
  }
}
