package zaltaria.app.presentation.main.search.search;

/**
 * Entry point through which a SearchFragment receives its injected fields.
 */
public interface SearchFragment_GeneratedInjector {
  /**
   * Injects the dependencies of {@link SearchFragment}.
   */
  void injectSearchFragment(SearchFragment searchFragment);
}
