/*
 * Declares one method, injectEnterFragment, that receives an EnterFragment for injection.
 */
package zaltaria.app.presentation.enter.enter;

public interface EnterFragment_GeneratedInjector {
  void injectEnterFragment(EnterFragment EnterFragment);
}
