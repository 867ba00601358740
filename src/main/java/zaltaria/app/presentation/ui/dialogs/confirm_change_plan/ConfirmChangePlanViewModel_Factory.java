/*
 * Produces ConfirmChangePlanViewModel instances through a no-argument constructor. create returns
 * one lazily initialized shared factory, and both get and newInstance build a separate view model
 * on each call.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan;

import dagger.internal.Factory;

public final class ConfirmChangePlanViewModel_Factory implements Factory<ConfirmChangePlanViewModel> {
  @Override
  public ConfirmChangePlanViewModel get() {
    return newInstance();
  }

  public static ConfirmChangePlanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmChangePlanViewModel newInstance() {
    return new ConfirmChangePlanViewModel();
  }

  private static final class InstanceHolder {
    private static final ConfirmChangePlanViewModel_Factory INSTANCE = new ConfirmChangePlanViewModel_Factory();
  }
}
