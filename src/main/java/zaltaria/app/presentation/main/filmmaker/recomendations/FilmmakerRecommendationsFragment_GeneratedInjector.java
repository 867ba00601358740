/*
 * Declares the hook through which a component injects the fields of
 * FilmmakerRecommendationsFragment.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations;

public interface FilmmakerRecommendationsFragment_GeneratedInjector {
  void injectFilmmakerRecommendationsFragment(FilmmakerRecommendationsFragment fragment);
}
