/*
 * Declares one method, injectEnterActivity, that receives an EnterActivity for injection.
 */
package zaltaria.app.presentation.enter;

public interface EnterActivity_GeneratedInjector {
  void injectEnterActivity(EnterActivity EnterActivity);
}
