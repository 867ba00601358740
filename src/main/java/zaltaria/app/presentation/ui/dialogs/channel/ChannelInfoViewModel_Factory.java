/*
 * Builds ChannelInfoViewModel instances, each given a GetCreatorUseCase taken from the stored
 * provider when get is called. Because the factory holds that provider, create makes a new factory
 * on every call instead of returning a shared one.
 */
package zaltaria.app.presentation.ui.dialogs.channel;

import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelInfoViewModel_Factory implements Factory<ChannelInfoViewModel> {
  private final Provider<GetCreatorUseCase> getCreatorUseCaseProvider;

  public ChannelInfoViewModel_Factory(Provider<GetCreatorUseCase> getCreatorUseCaseProvider) {
    this.getCreatorUseCaseProvider = getCreatorUseCaseProvider;
  }

  @Override
  public ChannelInfoViewModel get() {
    return newInstance(getCreatorUseCaseProvider.get());
  }

  public static ChannelInfoViewModel_Factory create(
      Provider<GetCreatorUseCase> getCreatorUseCaseProvider) {
    return new ChannelInfoViewModel_Factory(getCreatorUseCaseProvider);
  }

  /**
   * Takes a use case that already exists and skips the provider, so tests or other wiring can
   * build the view model directly.
   */
  public static ChannelInfoViewModel newInstance(GetCreatorUseCase getCreatorUseCase) {
    return new ChannelInfoViewModel(getCreatorUseCase);
  }
}
