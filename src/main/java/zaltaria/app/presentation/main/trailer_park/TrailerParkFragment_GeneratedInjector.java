/*
 * Interface with one method that takes a TrailerParkFragment so its members can be injected.
 */
package zaltaria.app.presentation.main.trailer_park;

public interface TrailerParkFragment_GeneratedInjector {
  void injectTrailerParkFragment(TrailerParkFragment trailerParkFragment);
}
