/*
 * Declares one method, injectWebFragment, that receives a WebFragment for injection.
 */
package zaltaria.app.presentation.enter.web;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment WebFragment);
}
