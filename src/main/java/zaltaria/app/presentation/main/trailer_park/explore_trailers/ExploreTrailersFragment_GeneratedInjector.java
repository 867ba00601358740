/*
 * Interface with one method that takes an ExploreTrailersFragment so its members can be injected.
 */
package zaltaria.app.presentation.main.trailer_park.explore_trailers;

public interface ExploreTrailersFragment_GeneratedInjector {
  void injectExploreTrailersFragment(ExploreTrailersFragment exploreTrailersFragment);
}
