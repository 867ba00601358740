/*
 * Declares the hook through which Hilt injects dependencies into FilmmakerMyFilmsFragment.
 */
package zaltaria.app.presentation.main.filmmaker.my_films;

public interface FilmmakerMyFilmsFragment_GeneratedInjector {
  void injectFilmmakerMyFilmsFragment(FilmmakerMyFilmsFragment filmmakerMyFilmsFragment);
}
