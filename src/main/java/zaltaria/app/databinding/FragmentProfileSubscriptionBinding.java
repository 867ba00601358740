/*
 * Binds the subscription profile layout, rooted at a NestedScrollView, to its header, loading
 * indicator, subscriptions list and toolbar views. inflate creates the tree from
 * R.layout.fragment_profile_subscription and delegates to bind. bind requires all five children
 * and throws naming the first one missing.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfileSubscriptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerSubscriptions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private FragmentProfileSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearHeader, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerSubscriptions, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.linearHeader = linearHeader;
    this.progressLoading = progressLoading;
    this.recyclerSubscriptions = recyclerSubscriptions;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters. The addView below
    // attaches, and with attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and the first null breaks out, leaving id set to that view.
      id = R.id.linear_header;
      LinearLayoutCompat linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_subscriptions;
      RecyclerView recyclerSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubscriptions == null) {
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

      // The root is cast only after the five lookups pass, so a root that is not a
      // NestedScrollView throws ClassCastException here instead of the missing-view message.
      return new FragmentProfileSubscriptionBinding((NestedScrollView) rootView, linearHeader,
          progressLoading, recyclerSubscriptions, toolbar, toolbarLabel);
    }
    // Example: linear_header and progress_loading are found but recycler_subscriptions is absent.
    // id then holds recycler_subscriptions and only that view is named, even if toolbar is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
