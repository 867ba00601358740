/*
 * Builds SubscriptionViewModel instances from five use case providers, covering offers, the
 * profile, the user type, unsubscribing and the active subscription. Each get() asks every
 * provider once, in declaration order, and hands the five results to newInstance. newInstance
 * forwards them to the view model constructor by position. create is a static way to build the
 * factory itself. Nothing is cached, so two get() calls yield two distinct view models.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription;

import zaltaria.app.domain.use_cases.offers.GetAllOffersUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.GetUserTypeUseCase;
import zaltaria.app.domain.use_cases.subscriptions.GetActiveSubscriptionUseCase;
import zaltaria.app.domain.use_cases.subscriptions.UnsubscribeForSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<GetAllOffersUseCase> getAllOffersUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<UnsubscribeForSubscriptionUseCase> unsubscribeForSubscriptionUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  /**
   * Only stores the providers; no use case is created until get() runs.
   */
  public SubscriptionViewModel_Factory(Provider<GetAllOffersUseCase> getAllOffersUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UnsubscribeForSubscriptionUseCase> unsubscribeForSubscriptionUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider) {
    this.getAllOffersUseCaseProvider = getAllOffersUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.unsubscribeForSubscriptionUseCaseProvider = unsubscribeForSubscriptionUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Arguments follow newInstance's parameter order. All five parameter types differ, so a
    // swapped argument fails to compile rather than passing the wrong use case.
    return newInstance(getAllOffersUseCaseProvider.get(), getProfileUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), unsubscribeForSubscriptionUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static factory method.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<GetAllOffersUseCase> getAllOffersUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UnsubscribeForSubscriptionUseCase> unsubscribeForSubscriptionUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider) {
    return new SubscriptionViewModel_Factory(getAllOffersUseCaseProvider, getProfileUseCaseProvider, getUserTypeUseCaseProvider, unsubscribeForSubscriptionUseCaseProvider, getActiveSubscriptionUseCaseProvider);
  }

  /**
   * Static so that callers with ready use cases can construct the view model without wrapping them
   * in providers.
   */
  public static SubscriptionViewModel newInstance(GetAllOffersUseCase getAllOffersUseCase,
      GetProfileUseCase getProfileUseCase, GetUserTypeUseCase getUserTypeUseCase,
      UnsubscribeForSubscriptionUseCase unsubscribeForSubscriptionUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase) {
    return new SubscriptionViewModel(getAllOffersUseCase, getProfileUseCase, getUserTypeUseCase, unsubscribeForSubscriptionUseCase, getActiveSubscriptionUseCase);
  }
}
