/*
 * Inflates or wraps the edit-profile content layout, whose root is a MotionLayout. It resolves
 * fifteen child ids in a fixed order and uses the root itself as motionLayout. Both inflate
 * overloads end in bind. bind breaks out of a labeled block at the first missing view and throws
 * naming its id; otherwise it constructs the instance. No included layouts are bound here, so
 * every field holds a view rather than a nested binding.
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

import zaltaria.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class IncludeEditProfileStateContentBinding implements ViewBinding {
  /**
   * Refers to the same object as motionLayout, since bind assigns both from the given root.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView buttonChangePassword;

  @NonNull
  public final AppCompatImageView buttonUploadAvatar;

  @NonNull
  public final AppCompatImageView buttonUploadCover;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageOverlay;

  @NonNull
  public final LinearLayoutCompat linearChangePassword;

  /**
   * Not looked up by id: it is the root cast to MotionLayout, identical to what getRoot returns.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ProgressBar progressLoadingAvatar;

  @NonNull
  public final ProgressBar progressLoadingCover;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeEditProfileStateContentBinding(@NonNull MotionLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView buttonChangePassword,
      @NonNull AppCompatImageView buttonUploadAvatar, @NonNull AppCompatImageView buttonUploadCover,
      @NonNull View divider, @NonNull FrameLayout frameAvatar, @NonNull FrameLayout frameCover,
      @NonNull CircularImageView imageAvatar, @NonNull AppCompatImageView imageBackground,
      @NonNull AppCompatImageView imageOverlay,
      @NonNull LinearLayoutCompat linearChangePassword, @NonNull MotionLayout motionLayout,
      @NonNull ProgressBar progressLoadingAvatar, @NonNull ProgressBar progressLoadingCover,
      @NonNull RecyclerView recyclerInfo, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonUploadAvatar = buttonUploadAvatar;
    this.buttonUploadCover = buttonUploadCover;
    this.divider = divider;
    this.frameAvatar = frameAvatar;
    this.frameCover = frameCover;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.imageOverlay = imageOverlay;
    this.linearChangePassword = linearChangePassword;
    this.motionLayout = motionLayout;
    this.progressLoadingAvatar = progressLoadingAvatar;
    this.progressLoadingCover = progressLoadingCover;
    this.recyclerInfo = recyclerInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditProfileStateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without LayoutParams built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditProfileStateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching builds the LayoutParams for that container
    // and returns the MotionLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.include_edit_profile_state_content, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditProfileStateContentBinding bind(@NonNull View rootView) {
    // Declared before the block so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Every null result breaks straight to the throw below. The exception therefore reports only
    // the first missing id in this order, never several.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_change_password;
      AppCompatImageView buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_upload_avatar;
      AppCompatImageView buttonUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadAvatar == null) {
        break missingId;
      }

      id = R.id.button_upload_cover;
      AppCompatImageView buttonUploadCover = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadCover == null) {
        break missingId;
      }

      id = R.id.divider;
      // Matched as a generic View, so only its presence is checked, not its type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frame_avatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.frame_cover;
      FrameLayout frameCover = ViewBindings.findChildViewById(rootView, id);
      if (frameCover == null) {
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

      id = R.id.image_overlay;
      AppCompatImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.linear_change_password;
      LinearLayoutCompat linearChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePassword == null) {
        break missingId;
      }

      // The cast is not a lookup, so id still holds R.id.linear_change_password, which does no
      // harm because no break occurs before id is reassigned. A root that is not a MotionLayout
      // raises ClassCastException here, before the progress bars are checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.progress_loading_avatar;
      ProgressBar progressLoadingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingAvatar == null) {
        break missingId;
      }

      id = R.id.progress_loading_cover;
      ProgressBar progressLoadingCover = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingCover == null) {
        break missingId;
      }

      // Example: if every lookup up to here succeeds but recycler_info is absent, id stays
      // R.id.recycler_info, the toolbar lookup never runs, and the message names recycler_info.
      id = R.id.recycler_info;
      RecyclerView recyclerInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root was already cast successfully to MotionLayout above, so this cast cannot fail
      // once control reaches the constructor call.
      return new IncludeEditProfileStateContentBinding((MotionLayout) rootView, appbar,
          buttonChangePassword, buttonUploadAvatar, buttonUploadCover, divider, frameAvatar,
          frameCover, imageAvatar, imageBackground, imageOverlay, linearChangePassword,
          motionLayout, progressLoadingAvatar, progressLoadingCover, recyclerInfo, toolbar);
    }
    // Builds the full resource name, for example "zaltaria.app:id/toolbar", so the exception
    // identifies which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
