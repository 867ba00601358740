/*
 * Declares the single entry point Hilt uses to fill a WatchFilmsFragment's injected fields.
 */
package zaltaria.app.presentation.main.watch.film.watch;

public interface WatchFilmsFragment_GeneratedInjector {
  void injectWatchFilmsFragment(WatchFilmsFragment watchFilmsFragment);
}
