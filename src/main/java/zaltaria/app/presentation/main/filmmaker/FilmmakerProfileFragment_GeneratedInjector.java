/*
 * Declares the hook through which Hilt injects dependencies into FilmmakerProfileFragment.
 */
package zaltaria.app.presentation.main.filmmaker;

public interface FilmmakerProfileFragment_GeneratedInjector {
  void injectFilmmakerProfileFragment(FilmmakerProfileFragment filmmakerProfileFragment);
}
