/*
 * Binds the fragment_filmmaker_profile layout, rooted in a MotionLayout, to typed fields for its
 * app bar, images, social-media list, tabs, pager and loading views. inflate builds the view tree
 * and passes the root to bind. bind looks up each child in a fixed order and constructs the
 * binding only when all are found, so every field is non-null. The first missing ID ends the
 * lookup and is reported by name in a NullPointerException.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zaltaria.app.R;
import zaltaria.app.presentation.ui.views.button.follow.FollowCircleButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentFilmmakerProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The constructor receives the same object here and in motionParent.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FollowCircleButton buttonSubscribe;

  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final FrameLayout frameTabs;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final LinearLayoutCompat linearSocialMedia;

  /**
   * Not a child lookup: bind assigns it the root view itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final MotionLayout motionParent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerSocialMedia;

  @NonNull
  public final TabLayout tabLayoutTabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerContent;

  /**
   * Private, so an instance exists only after bind found all fifteen child views.
   */
  private FragmentFilmmakerProfileBinding(@NonNull MotionLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FollowCircleButton buttonSubscribe,
      @NonNull FrameLayout frameCover, @NonNull FrameLayout frameProgress,
      @NonNull FrameLayout frameTabs, @NonNull CircularImageView imageAvatar,
      @NonNull AppCompatImageView imageBackground, @NonNull AppCompatImageView imageInfo,
      @NonNull LinearLayoutCompat linearSocialMedia, @NonNull MotionLayout motionParent,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerSocialMedia,
      @NonNull TabLayout tabLayoutTabs, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonSubscribe = buttonSubscribe;
    this.frameCover = frameCover;
    this.frameProgress = frameProgress;
    this.frameTabs = frameTabs;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.imageInfo = imageInfo;
    this.linearSocialMedia = linearSocialMedia;
    this.motionParent = motionParent;
    this.progressLoading = progressLoading;
    this.recyclerSocialMedia = recyclerSocialMedia;
    this.tabLayoutTabs = tabLayoutTabs;
    this.toolbar = toolbar;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilmmakerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmmakerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without attaching. The
    // explicit addView then attaches only on request, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filmmaker_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmmakerProfileBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in this order. Each one that fails leaves id set to its ID and jumps to the
    // throw after the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      FollowCircleButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.frame_cover;
      FrameLayout frameCover = ViewBindings.findChildViewById(rootView, id);
      if (frameCover == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.frame_tabs;
      FrameLayout frameTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameTabs == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircularImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_background;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_info;
      AppCompatImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.linear_social_media;
      LinearLayoutCompat linearSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (linearSocialMedia == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because ViewBindings.findChildViewById skips the
      // view it starts from. The cast happens mid-sequence, so a root that is not a MotionLayout
      // throws ClassCastException before progress_loading is looked up. It needs no null check,
      // since rootView is required non-null.
      MotionLayout motionParent = (MotionLayout) rootView;

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_social_media;
      RecyclerView recyclerSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSocialMedia == null) {
        break missingId;
      }

      id = R.id.tab_layout_tabs;
      TabLayout tabLayoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_content;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as motionParent,
      // so both fields hold one object.
      return new FragmentFilmmakerProfileBinding((MotionLayout) rootView, appbar, buttonSubscribe,
          frameCover, frameProgress, frameTabs, imageAvatar, imageBackground, imageInfo,
          linearSocialMedia, motionParent, progressLoading, recyclerSocialMedia, tabLayoutTabs,
          toolbar, viewPagerContent);
    }
    // Only the first miss is reported. A layout lacking tab_layout_tabs, toolbar and
    // view_pager_content produces a message naming tab_layout_tabs alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
