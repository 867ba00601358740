package zaltaria.app.presentation.main.search.genres;

/**
 * Entry point through which a GenresFragment receives its three injected fields.
 */
public interface GenresFragment_GeneratedInjector {
  /**
   * Injects the dependencies of {@link GenresFragment}.
   */
  void injectGenresFragment(GenresFragment genresFragment);
}
