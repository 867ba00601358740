/*
 * Inflates or wraps the playlist watch layout and resolves its required children into final
 * fields, along the same inflate-then-bind path as the film binding. bind checks twelve ids in a
 * fixed order and hands the three included-layout roots to their own bind methods. It constructs
 * the instance only when every lookup succeeded. Unlike the film binding, it has no creator or
 * information includes, and the view-pager include is bound with IncludePlaylistViewPagerBinding.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWatchPlaylistBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the given view to FrameLayout, so the layout's outermost
   * element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemFilmAdvertisingBinding filmAdvertising;

  @NonNull
  public final FrameLayout frameCasting;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView imageCastingMore;

  @NonNull
  public final ImageView imageCastingPreview;

  @NonNull
  public final IncludePreviewBinding includePreview;

  /**
   * Typed with the playlist view-pager binding, so the fields reachable here are those that
   * IncludePlaylistViewPagerBinding binds, not the film binding's.
   */
  @NonNull
  public final IncludePlaylistViewPagerBinding includeViewPager;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ConstraintLayout parentContent;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentWatchPlaylistBinding(@NonNull FrameLayout rootView,
      @NonNull ItemFilmAdvertisingBinding filmAdvertising, @NonNull FrameLayout frameCasting,
      @NonNull FrameLayout framePlayer, @NonNull ImageView imageCastingMore,
      @NonNull ImageView imageCastingPreview, @NonNull IncludePreviewBinding includePreview,
      @NonNull IncludePlaylistViewPagerBinding includeViewPager,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ConstraintLayout parentContent,
      @NonNull PlayerView player, @NonNull ProgressBar progressLoading,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.filmAdvertising = filmAdvertising;
    this.frameCasting = frameCasting;
    this.framePlayer = framePlayer;
    this.imageCastingMore = imageCastingMore;
    this.imageCastingPreview = imageCastingPreview;
    this.includePreview = includePreview;
    this.includeViewPager = includeViewPager;
    this.mediaRouteButton = mediaRouteButton;
    this.parentContent = parentContent;
    this.player = player;
    this.progressLoading = progressLoading;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no LayoutParams built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching builds LayoutParams for it while still
    // returning the layout root, which is then added by hand if asked.
    View root = inflater.inflate(R.layout.fragment_watch_playlist, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchPlaylistBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still names the failed id after a break.
    int id;
    // The first lookup that finds nothing breaks out to the throw below. Later ids are never
    // checked, so the message always names the earliest missing view in this order.
    missingId: {
      id = R.id.film_advertising;
      View filmAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (filmAdvertising == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any failure inside the included layout surfaces
      // before the remaining ids here are looked up.
      ItemFilmAdvertisingBinding binding_filmAdvertising = ItemFilmAdvertisingBinding.bind(filmAdvertising);

      id = R.id.frame_casting;
      FrameLayout frameCasting = ViewBindings.findChildViewById(rootView, id);
      if (frameCasting == null) {
        break missingId;
      }

      id = R.id.frame_player;
      FrameLayout framePlayer = ViewBindings.findChildViewById(rootView, id);
      if (framePlayer == null) {
        break missingId;
      }

      id = R.id.image_casting_more;
      ImageView imageCastingMore = ViewBindings.findChildViewById(rootView, id);
      if (imageCastingMore == null) {
        break missingId;
      }

      id = R.id.image_casting_preview;
      ImageView imageCastingPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageCastingPreview == null) {
        break missingId;
      }

      id = R.id.include_preview;
      View includePreview = ViewBindings.findChildViewById(rootView, id);
      if (includePreview == null) {
        break missingId;
      }
      IncludePreviewBinding binding_includePreview = IncludePreviewBinding.bind(includePreview);

      id = R.id.include_view_pager;
      View includeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (includeViewPager == null) {
        break missingId;
      }
      // The same R.id.include_view_pager id as in the film layout is bound here with a different
      // binding class, so the view under that id must match what IncludePlaylistViewPagerBinding
      // expects.
      IncludePlaylistViewPagerBinding binding_includeViewPager = IncludePlaylistViewPagerBinding.bind(includeViewPager);

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.parent_content;
      ConstraintLayout parentContent = ViewBindings.findChildViewById(rootView, id);
      if (parentContent == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a FrameLayout
      // therefore raises ClassCastException rather than the missing-view exception.
      return new FragmentWatchPlaylistBinding((FrameLayout) rootView, binding_filmAdvertising,
          frameCasting, framePlayer, imageCastingMore, imageCastingPreview, binding_includePreview,
          binding_includeViewPager, mediaRouteButton, parentContent, player, progressLoading, tabLayout);
    }
    // The message carries the full resource name, such as "zaltaria.app:id/player".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
