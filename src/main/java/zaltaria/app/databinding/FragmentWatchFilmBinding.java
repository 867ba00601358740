/*
 * Inflates or wraps the watch-film layout and resolves each required child into a final field, so
 * callers reach views without repeated lookups. Both inflate overloads end in bind. bind looks up
 * fourteen child ids in a fixed order and passes the five included-layout roots to their own bind
 * methods. It builds the instance only when every lookup has succeeded. The instance keeps no
 * state beyond these references, and all of them are final, so they stay fixed for its lifetime.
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

public final class FragmentWatchFilmBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given view to FrameLayout, so
   * the layout's outermost element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so children of that included layout are
   * reached through its own fields.
   */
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
  public final IncludeCreatorBinding includeCreator;

  @NonNull
  public final IncludeInformationFilmBinding includeInformation;

  @NonNull
  public final IncludePreviewBinding includePreview;

  @NonNull
  public final IncludeFilmViewPagerBinding includeViewPager;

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

  private FragmentWatchFilmBinding(@NonNull FrameLayout rootView,
      @NonNull ItemFilmAdvertisingBinding filmAdvertising, @NonNull FrameLayout frameCasting,
      @NonNull FrameLayout framePlayer, @NonNull ImageView imageCastingMore,
      @NonNull ImageView imageCastingPreview, @NonNull IncludeCreatorBinding includeCreator,
      @NonNull IncludeInformationFilmBinding includeInformation,
      @NonNull IncludePreviewBinding includePreview,
      @NonNull IncludeFilmViewPagerBinding includeViewPager,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ConstraintLayout parentContent,
      @NonNull PlayerView player, @NonNull ProgressBar progressLoading,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.filmAdvertising = filmAdvertising;
    this.frameCasting = frameCasting;
    this.framePlayer = framePlayer;
    this.imageCastingMore = imageCastingMore;
    this.imageCastingPreview = imageCastingPreview;
    this.includeCreator = includeCreator;
    this.includeInformation = includeInformation;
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
  public static FragmentWatchFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is inflated without LayoutParams built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for that container. Attach is
    // false so inflate returns the layout root itself rather than the parent, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_watch_film, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWatchFilmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, when a lookup breaks out, it still holds the id
    // that failed; the code after the block turns it into the error message.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the throw. Reaching the return means all fourteen lookups found a view.
    missingId: {
      id = R.id.film_advertising;
      View filmAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (filmAdvertising == null) {
        break missingId;
      }
      // The included layout's bind runs at once on the found view, so a failure inside it stops
      // this method before any later id is looked up.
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

      id = R.id.include_creator;
      View includeCreator = ViewBindings.findChildViewById(rootView, id);
      if (includeCreator == null) {
        break missingId;
      }
      // IncludeCreatorBinding.bind throws with the name of its own missing child, so the exception
      // can name a view inside the included layout rather than one of this layout's ids.
      IncludeCreatorBinding binding_includeCreator = IncludeCreatorBinding.bind(includeCreator);

      id = R.id.include_information;
      View includeInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeInformation == null) {
        break missingId;
      }
      IncludeInformationFilmBinding binding_includeInformation = IncludeInformationFilmBinding.bind(includeInformation);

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
      IncludeFilmViewPagerBinding binding_includeViewPager = IncludeFilmViewPagerBinding.bind(includeViewPager);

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

      // Example: if every earlier lookup succeeds but no player view exists, id is left as
      // R.id.player and the block is exited. The exception then names that id, and
      // progress_loading and tab_layout are never checked.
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

      // The root cast comes last, so a root that is not a FrameLayout raises ClassCastException
      // only after all fourteen lookups pass.
      return new FragmentWatchFilmBinding((FrameLayout) rootView, binding_filmAdvertising,
          frameCasting, framePlayer, imageCastingMore, imageCastingPreview, binding_includeCreator,
          binding_includeInformation, binding_includePreview, binding_includeViewPager,
          mediaRouteButton, parentContent, player, progressLoading, tabLayout);
    }
    // Turns the id into its full resource name, for example "zaltaria.app:id/tab_layout", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
