/*
 * Holds typed references to the views of the fragment_friend_profile layout, whose root must be a
 * FrameLayout. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up six child views by id in a fixed order and either returns a binding holding
 * all of them or throws an exception naming the first id it could not find. getRoot returns the
 * inflated root for the fragment to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zaltaria.app.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentFriendProfileBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root must be a FrameLayout or binding fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TabLayout tabsFriendProfile;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFriendProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView imageAvatar, @NonNull AppCompatImageView imageBackground,
      @NonNull ProgressBar progressLoading, @NonNull TabLayout tabsFriendProfile,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.progressLoading = progressLoading;
    this.tabsFriendProfile = tabsFriendProfile;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the result is the layout's own root rather than
    // the parent; the parent only supplies layout parameters, and when attachToParent is true it
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_friend_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block reports.
    missingId: {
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

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tabs_friend_profile;
      TabLayout tabsFriendProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabsFriendProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new FragmentFriendProfileBinding((FrameLayout) rootView, imageAvatar, imageBackground,
          progressLoading, tabsFriendProfile, toolbar, viewPager);
    }
    // Turns the numeric id into its package:type/name form so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout missing a required view fails at bind time
    // rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
