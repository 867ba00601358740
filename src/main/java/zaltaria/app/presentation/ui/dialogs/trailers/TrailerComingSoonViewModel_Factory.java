/*
 * Creates a TrailerComingSoonViewModel around a GetTrailerUseCase. The Factory path pulls a use
 * case from its provider, while newInstance accepts one supplied directly. Both paths end in the
 * same constructor call.
 */
package zaltaria.app.presentation.ui.dialogs.trailers;

import zaltaria.app.domain.use_cases.trailers.GetTrailerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrailerComingSoonViewModel_Factory implements Factory<TrailerComingSoonViewModel> {
  private final Provider<GetTrailerUseCase> getTrailerUseCaseProvider;

  public TrailerComingSoonViewModel_Factory(
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider) {
    this.getTrailerUseCaseProvider = getTrailerUseCaseProvider;
  }

  // A new view model and a freshly requested use case come back on every call, and no instance is
  // kept.
  @Override
  public TrailerComingSoonViewModel get() {
    return newInstance(getTrailerUseCaseProvider.get());
  }

  public static TrailerComingSoonViewModel_Factory create(
      Provider<GetTrailerUseCase> getTrailerUseCaseProvider) {
    return new TrailerComingSoonViewModel_Factory(getTrailerUseCaseProvider);
  }

  public static TrailerComingSoonViewModel newInstance(GetTrailerUseCase getTrailerUseCase) {
    return new TrailerComingSoonViewModel(getTrailerUseCase);
  }
}
