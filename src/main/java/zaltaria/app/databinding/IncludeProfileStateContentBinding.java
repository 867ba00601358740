/*
 * Holds typed references to the views of the include_profile_state_content layout, whose root is a
 * MotionLayout. Both inflate overloads end in bind. bind looks up ten required children by ID in a
 * fixed order and casts the root. It then either builds the holder or throws, naming the first ID
 * it could not find. The constructor is private and every field is final, so the references are
 * fixed once bind returns.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zaltaria.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class IncludeProfileStateContentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final FrameLayout frameTabs;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private IncludeProfileStateContentBinding(@NonNull MotionLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout frameCover,
      @NonNull FrameLayout frameShare, @NonNull FrameLayout frameTabs,
      @NonNull CircularImageView imageAvatar, @NonNull AppCompatImageView imageBackground,
      @NonNull ImageView imageShare, @NonNull MotionLayout motionLayout,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.frameCover = frameCover;
    this.frameShare = frameShare;
    this.frameTabs = frameTabs;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.imageShare = imageShare;
    this.motionLayout = motionLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileStateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileStateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here and done by hand below, so the method returns the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.include_profile_state_content, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileStateContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported,
      // e.g. appbar before toolbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.frame_cover;
      FrameLayout frameCover = ViewBindings.findChildViewById(rootView, id);
      if (frameCover == null) {
        break missingId;
      }

      id = R.id.frameShare;
      FrameLayout frameShare = ViewBindings.findChildViewById(rootView, id);
      if (frameShare == null) {
        break missingId;
      }

      id = R.id.frameTabs;
      FrameLayout frameTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameTabs == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircularImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      // Cast instead of searched for; a root that is not a MotionLayout throws ClassCastException
      // here, before tabLayout, toolbar and viewPager are looked up.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new IncludeProfileStateContentBinding((MotionLayout) rootView, appbar, frameCover,
          frameShare, frameTabs, imageAvatar, imageBackground, imageShare, motionLayout, tabLayout,
          toolbar, viewPager);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName gives its
    // package:id/entry name, e.g. a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
