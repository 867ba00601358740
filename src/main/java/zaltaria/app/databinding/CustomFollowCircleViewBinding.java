/*
 * Binds the custom_follow_circle_view layout, a FrameLayout holding an image view and a progress
 * bar, to two typed fields. Inflation goes through bind, which requires both children and casts
 * the root to FrameLayout before building the object. Absence of either child ends in a
 * NullPointerException naming the missing resource.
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

import zaltaria.app.R;

/**
 * A view binding class for the layout custom_follow_circle_view.xml.
 */
public final class CustomFollowCircleViewBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final FrameLayout rootView;

  /** An ImageView widget bound to the UI. */
  @NonNull
  public final AppCompatImageView followCircleImageView;

  /** A ProgressBar widget bound to the UI. */
  @NonNull
  public final ProgressBar followCircleProgressBar;

  /**
   * Reached only from bind, after both children have been found.
   */
  private CustomFollowCircleViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView followCircleImageView,
      @NonNull ProgressBar followCircleProgressBar) {
    this.rootView = rootView;
    this.followCircleImageView = followCircleImageView;
    this.followCircleProgressBar = followCircleProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFollowCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added to it after inflation;
   * the inflater itself never attaches.
   */
  @NonNull
  public static CustomFollowCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_follow_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree whose root is a FrameLayout containing both ids; the image view is looked up
   * before the progress bar, so with both absent the image view's id is reported.
   */
  @NonNull
  public static CustomFollowCircleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.followCircleImageView;
      AppCompatImageView followCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (followCircleImageView == null) {
        break missingId;
      }

      id = R.id.followCircleProgressBar;
      ProgressBar followCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (followCircleProgressBar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a wrong root type shows up
      // as ClassCastException rather than as the missing-view error.
      return new CustomFollowCircleViewBinding((FrameLayout) rootView, followCircleImageView,
          followCircleProgressBar);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
