/*
 * Hook through which the dependency graph fills a SimilarPlaylistsFragment's fields.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists;

public interface SimilarPlaylistsFragment_GeneratedInjector {
  void injectSimilarPlaylistsFragment(SimilarPlaylistsFragment similarPlaylistsFragment);
}
