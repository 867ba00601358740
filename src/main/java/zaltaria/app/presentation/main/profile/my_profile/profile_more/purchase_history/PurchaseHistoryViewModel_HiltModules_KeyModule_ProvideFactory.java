/*
 * Supplies the view model's key string as a Factory. create() returns one shared instance held in
 * InstanceHolder. Both get() and provide() delegate to KeyModule.provide(), and
 * checkNotNullFromProvides throws if that returns null.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchaseHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom: the JVM initialises INSTANCE on first access, thread-safely and only once.
   */
  private static final class InstanceHolder {
    private static final PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
