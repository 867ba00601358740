/*
 * Holds the apply button, progress bar, interests list and toolbar views of the
 * fragment_profile_interests layout, whose root is a CoordinatorLayout. inflate turns the layout
 * into a view tree and passes its root to bind. bind looks up five views in a fixed order and
 * builds the binding only when all five exist. The MaterialToolbar and the AppBarLayout are kept
 * as separate fields, with the AppBarLayout stored as toolbarLabel.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileInterestsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerInterests;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  private FragmentProfileInterestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerInterests, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.progressLoading = progressLoading;
    this.recyclerInterests = recyclerInterests;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams at inflate time, and attaching is done afterwards by
    // addView. That keeps the inflated root as the value passed to bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInterestsBinding bind(@NonNull View rootView) {
    // The lookup order is button_apply, progress_loading, recycler_interests, toolbar, then
    // toolbar_label. Example: if toolbar is missing, the first three are found, id holds
    // R.id.toolbar at the break, toolbar_label is never checked, and the exception names toolbar.
    int id;
    missingId: {
      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_interests;
      RecyclerView recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type argument comes from the assignment, so the view under this ID must be a
      // MaterialToolbar, or the assignment throws ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_label;
      // toolbar_label is a separate ID from toolbar, and both must be present for bind to succeed.
      AppBarLayout toolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentProfileInterestsBinding((CoordinatorLayout) rootView, buttonApply,
          progressLoading, recyclerInterests, toolbar, toolbarLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
