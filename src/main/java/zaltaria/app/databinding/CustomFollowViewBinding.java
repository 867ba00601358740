/*
 * Binds custom_follow_view, a FrameLayout with a progress bar and a text view, to typed fields.
 * Each inflate overload hands the new tree to bind, which finds the progress bar, then the text
 * view, and builds the binding only when both exist. If one is missing it throws a
 * NullPointerException carrying that view's resource name.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

/**
 * A view binding class for the layout custom_follow_view.xml.
 */
public final class CustomFollowViewBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final FrameLayout rootView;

  /** A ProgressBar widget bound to the UI. */
  @NonNull
  public final ProgressBar followingProgressBar;

  /** A TextView widget bound to the UI. */
  @NonNull
  public final TextView followingTextView;

  /**
   * Called only by bind, with both children already found.
   */
  private CustomFollowViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar followingProgressBar, @NonNull TextView followingTextView) {
    this.rootView = rootView;
    this.followingProgressBar = followingProgressBar;
    this.followingTextView = followingTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static CustomFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent while the returned
    // view stays the layout root; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.custom_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout inflated from this layout; otherwise the cast in the return
   * fails with ClassCastException.
   */
  @NonNull
  public static CustomFollowViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is set just before each lookup, the break leaves it on the first absent view:
      // followingProgressBar when both are missing.
      id = R.id.followingProgressBar;
      ProgressBar followingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (followingProgressBar == null) {
        break missingId;
      }

      id = R.id.followingTextView;
      TextView followingTextView = ViewBindings.findChildViewById(rootView, id);
      if (followingTextView == null) {
        break missingId;
      }

      return new CustomFollowViewBinding((FrameLayout) rootView, followingProgressBar,
          followingTextView);
    }
    // The message uses the resource name so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
