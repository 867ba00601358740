/*
 * Binds the dialog_profile_more layout: a FrameLayout root holding a guest include, a user include
 * and a loading ProgressBar. inflate builds the view tree and hands it to bind. bind resolves each
 * child by ID in turn and wraps the two include roots in their own binding classes, so callers
 * reach included views through those nested bindings rather than raw Views. Lookups stop at the
 * first absent ID, and that ID's name goes into the exception message.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class DialogProfileMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding built from the view under include_guest_profile_more, not the view itself;
   * children of the included layout are reached through it.
   */
  @NonNull
  public final IncludeGuestProfileMoreBinding includeGuestProfileMore;

  @NonNull
  public final IncludeUserProfileMoreBinding includeUserProfileMore;

  @NonNull
  public final ProgressBar progressLoading;

  private DialogProfileMoreBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeGuestProfileMoreBinding includeGuestProfileMore,
      @NonNull IncludeUserProfileMoreBinding includeUserProfileMore,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.includeGuestProfileMore = includeGuestProfileMore;
    this.includeUserProfileMore = includeUserProfileMore;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    // The order of lookups decides which ID is reported. If both includes were absent, id still
    // holds include_guest_profile_more when the break happens, so only that name appears.
    missingId: {
      id = R.id.include_guest_profile_more;
      View includeGuestProfileMore = ViewBindings.findChildViewById(rootView, id);
      if (includeGuestProfileMore == null) {
        break missingId;
      }
      // The nested bind runs on the include's root view. Any failure inside it comes from that
      // class, before this method checks include_user_profile_more.
      IncludeGuestProfileMoreBinding binding_includeGuestProfileMore = IncludeGuestProfileMoreBinding.bind(includeGuestProfileMore);

      id = R.id.include_user_profile_more;
      View includeUserProfileMore = ViewBindings.findChildViewById(rootView, id);
      if (includeUserProfileMore == null) {
        break missingId;
      }
      IncludeUserProfileMoreBinding binding_includeUserProfileMore = IncludeUserProfileMoreBinding.bind(includeUserProfileMore);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      return new DialogProfileMoreBinding((FrameLayout) rootView, binding_includeGuestProfileMore,
          binding_includeUserProfileMore, progressLoading);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing progress
    // bar yields a message ending in :id/progress_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
