/*
 * Declares one method, injectMainActivity, that receives a MainActivity for injection.
 */
package zaltaria.app.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity MainActivity);
}
