/*
 * Interface with one method that takes a TrailerFragment so its members can be injected.
 */
package zaltaria.app.presentation.main.trailer_park.trailer;

public interface TrailerFragment_GeneratedInjector {
  void injectTrailerFragment(TrailerFragment trailerFragment);
}
