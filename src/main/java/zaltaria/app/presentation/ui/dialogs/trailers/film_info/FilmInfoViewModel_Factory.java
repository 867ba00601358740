/*
 * Builds FilmInfoViewModel instances for Dagger from four providers: analytics, film lookup, film
 * access check and profile lookup. The constructor or create stores the providers. get() asks each
 * provider for a value and passes the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready dependencies, skipping the
 * providers.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info;

import zaltaria.app.domain.analytics.AnalyticsManager;
import zaltaria.app.domain.use_cases.film.CheckFilmAccessUseCase;
import zaltaria.app.domain.use_cases.film.GetFilmUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmInfoViewModel_Factory implements Factory<FilmInfoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public FilmInfoViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.checkFilmAccessUseCaseProvider = checkFilmAccessUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public FilmInfoViewModel get() {
    // Arguments are evaluated left to right, so the analytics manager is fetched first and the
    // profile use case last. A new view model results from every call.
    return newInstance(analyticsManagerProvider.get(), getFilmUseCaseProvider.get(), checkFilmAccessUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static FilmInfoViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<CheckFilmAccessUseCase> checkFilmAccessUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new FilmInfoViewModel_Factory(analyticsManagerProvider, getFilmUseCaseProvider, checkFilmAccessUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * The argument order must match the FilmInfoViewModel constructor, because all four values are
   * passed by position.
   */
  public static FilmInfoViewModel newInstance(AnalyticsManager analyticsManager,
      GetFilmUseCase getFilmUseCase, CheckFilmAccessUseCase checkFilmAccessUseCase,
      GetProfileUseCase getProfileUseCase) {
    return new FilmInfoViewModel(analyticsManager, getFilmUseCase, checkFilmAccessUseCase, getProfileUseCase);
  }
}
