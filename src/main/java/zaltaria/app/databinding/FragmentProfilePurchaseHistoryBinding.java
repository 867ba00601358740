/*
 * Holds the views of the fragment_profile_purchase_history layout under a ConstraintLayout root: a
 * subscribe button, a progress bar, a purchase-history list, a PlaceholderView, and a
 * MaterialToolbar with an AppBarLayout. inflate builds the tree and forwards the root to bind.
 * bind finds six views by ID in field order, stops at the first one absent and reports it by
 * resource name. A returned binding therefore has all six fields set.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.ui_kit.PlaceholderView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfilePurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerPurchaseHistory;

  /**
   * The view under text_placeholder must be a PlaceholderView, because the generic lookup in bind
   * casts its result to that type.
   */
  @NonNull
  public final PlaceholderView textPlaceholder;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  private FragmentProfilePurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubscribe, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerPurchaseHistory, @NonNull PlaceholderView textPlaceholder,
      @NonNull MaterialToolbar toolbar, @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.progressLoading = progressLoading;
    this.recyclerPurchaseHistory = recyclerPurchaseHistory;
    this.textPlaceholder = textPlaceholder;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Because attachToRoot is false, the returned view is the
    // layout root rather than parent, and addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePurchaseHistoryBinding bind(@NonNull View rootView) {
    // The lookup order is button_subscribe, progress_loading, recycler_purchase_history,
    // text_placeholder, toolbar, then toolbar_label. Example: with recycler_purchase_history
    // absent, the first two are found, the break leaves id at R.id.recycler_purchase_history, the
    // last three are never looked up, and the message names that resource.
    int id;
    missingId: {
      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_purchase_history;
      RecyclerView recyclerPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.text_placeholder;
      PlaceholderView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_label;
      AppBarLayout toolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires the layout root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentProfilePurchaseHistoryBinding((ConstraintLayout) rootView, buttonSubscribe,
          progressLoading, recyclerPurchaseHistory, textPlaceholder, toolbar, toolbarLabel);
    }
    // Resolving the ID to its resource name means the exception identifies the missing view by
    // name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
