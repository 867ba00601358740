/*
 * Builds PurchaseHistoryViewModel instances from a Provider of GetPurchaseHistoryUseCase. get()
 * asks that provider for a use case on every call and passes it to newInstance, which runs the
 * constructor. create is a static shorthand for the constructor, and newInstance can be called
 * directly with a use case already obtained.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history;

import zaltaria.app.domain.use_cases.subscriptions.GetPurchaseHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryViewModel_Factory implements Factory<PurchaseHistoryViewModel> {
  private final Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider;

  public PurchaseHistoryViewModel_Factory(
      Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider) {
    this.getPurchaseHistoryUseCaseProvider = getPurchaseHistoryUseCaseProvider;
  }

  @Override
  public PurchaseHistoryViewModel get() {
    // Nothing is cached here: each call fetches a use case and constructs a new view model.
    return newInstance(getPurchaseHistoryUseCaseProvider.get());
  }

  public static PurchaseHistoryViewModel_Factory create(
      Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider) {
    return new PurchaseHistoryViewModel_Factory(getPurchaseHistoryUseCaseProvider);
  }

  public static PurchaseHistoryViewModel newInstance(
      GetPurchaseHistoryUseCase getPurchaseHistoryUseCase) {
    return new PurchaseHistoryViewModel(getPurchaseHistoryUseCase);
  }
}
