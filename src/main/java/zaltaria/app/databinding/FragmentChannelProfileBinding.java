/*
 * Binds the fragment_channel_profile layout, whose root is a MotionLayout containing an app bar,
 * toolbar, cover and avatar images, a subscribe button, social-media list, tabs, a ViewPager2 and
 * progress views. inflate creates the tree and delegates to bind. bind fills fourteen fields by ID
 * lookup and takes motionLayout from the root itself. Lookup stops at the first null, and the
 * exception reports that ID's resource name. The constructor is private, so instances only come
 * from bind, and each field is non-null once an instance exists.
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

public final class FragmentChannelProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same instance as motionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The declared type is the app's own FollowCircleButton, so the layout must place that class
   * under button_subscribe or the assignment in bind throws ClassCastException.
   */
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
   * Duplicate handle on the root so code working with the MotionLayout can use a named field; it
   * is never a child view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerSocialMedia;

  @NonNull
  public final TabLayout tabLayoutFilmmaker;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerContent;

  private FragmentChannelProfileBinding(@NonNull MotionLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FollowCircleButton buttonSubscribe,
      @NonNull FrameLayout frameCover, @NonNull FrameLayout frameProgress,
      @NonNull FrameLayout frameTabs, @NonNull CircularImageView imageAvatar,
      @NonNull AppCompatImageView imageBackground, @NonNull AppCompatImageView imageInfo,
      @NonNull LinearLayoutCompat linearSocialMedia, @NonNull MotionLayout motionLayout,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerSocialMedia,
      @NonNull TabLayout tabLayoutFilmmaker, @NonNull MaterialToolbar toolbar,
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
    this.motionLayout = motionLayout;
    this.progressLoading = progressLoading;
    this.recyclerSocialMedia = recyclerSocialMedia;
    this.tabLayoutFilmmaker = tabLayoutFilmmaker;
    this.toolbar = toolbar;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach forced to false. Attaching
    // happens in the addView call below when requested, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_channel_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    // Fields are looked up in constructor order. The first null wins the report, so a layout
    // missing both appbar and toolbar names only appbar.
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
      // CircularImageView comes from an external library; the cast at this assignment requires the
      // layout to use that exact class or a subclass.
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

      // Cast of the root without a lookup. This step cannot trigger the missing-view path, and id
      // still names linear_social_media until progress_loading is set.
      MotionLayout motionLayout = (MotionLayout) rootView;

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

      id = R.id.tab_layout_filmmaker;
      TabLayout tabLayoutFilmmaker = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFilmmaker == null) {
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

      // Several parameters share a type, namely three FrameLayouts and two AppCompatImageViews.
      // Swapping arguments of the same type would still compile but would bind the wrong views, so
      // the argument order must follow the constructor's parameter order.
      return new FragmentChannelProfileBinding((MotionLayout) rootView, appbar, buttonSubscribe,
          frameCover, frameProgress, frameTabs, imageAvatar, imageBackground, imageInfo,
          linearSocialMedia, motionLayout, progressLoading, recyclerSocialMedia, tabLayoutFilmmaker,
          toolbar, viewPagerContent);
    }
    // With view_pager_content absent, every earlier lookup has succeeded, id holds the last ID
    // tried, and the NullPointerException message ends in :id/view_pager_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
