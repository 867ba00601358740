/*
 * Hook through which the dependency graph fills a SimilarFilmsFragment's fields.
 */
package zaltaria.app.presentation.main.watch.film.similar_films;

public interface SimilarFilmsFragment_GeneratedInjector {
  void injectSimilarFilmsFragment(SimilarFilmsFragment similarFilmsFragment);
}
