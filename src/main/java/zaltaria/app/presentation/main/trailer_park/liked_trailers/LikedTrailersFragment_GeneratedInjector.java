/*
 * Interface with one method that takes a LikedTrailersFragment so its members can be injected.
 */
package zaltaria.app.presentation.main.trailer_park.liked_trailers;

public interface LikedTrailersFragment_GeneratedInjector {
  void injectLikedTrailersFragment(LikedTrailersFragment likedTrailersFragment);
}
