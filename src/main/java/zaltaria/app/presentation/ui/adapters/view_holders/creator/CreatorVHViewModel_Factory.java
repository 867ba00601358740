/*
 * Builds CreatorVHViewModel objects for Dagger. The factory keeps a Provider of
 * ChangeFollowCreatorUseCase, and each get() pulls a use case from it and hands it to newInstance,
 * which runs the constructor. create() wraps a provider in a new factory, and newInstance lets a
 * caller pass the use case directly.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator;

import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatorVHViewModel_Factory implements Factory<CreatorVHViewModel> {
  private final Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider;

  public CreatorVHViewModel_Factory(
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider) {
    this.changeFollowCreatorUseCaseProvider = changeFollowCreatorUseCaseProvider;
  }

  @Override
  public CreatorVHViewModel get() {
    // Each call builds a new view model; whether the use case is shared depends on the binding
    // behind the provider.
    return newInstance(changeFollowCreatorUseCaseProvider.get());
  }

  public static CreatorVHViewModel_Factory create(
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider) {
    return new CreatorVHViewModel_Factory(changeFollowCreatorUseCaseProvider);
  }

  public static CreatorVHViewModel newInstance(
      ChangeFollowCreatorUseCase changeFollowCreatorUseCase) {
    return new CreatorVHViewModel(changeFollowCreatorUseCase);
  }
}
