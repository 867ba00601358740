/*
 * Keeps typed references to the views of the fragment_search layout so callers need no id lookups
 * of their own. Both inflate overloads end in bind, which looks up each required child in a fixed
 * order and stops at the first one that is absent. When all are found, it passes them to the
 * private constructor. The resulting object never changes, and getRoot hands back the top
 * CoordinatorLayout for the caller to display or attach.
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
import zaltaria.ui_kit.PlaceholderView;
import zaltaria.ui_kit.SearchView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root for both fields, so this is not a
   * separate child view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorParent;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerSearches;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorParent, @NonNull PlaceholderView placeholder,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerSearches,
      @NonNull SearchView search, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.coordinatorParent = coordinatorParent;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerSearches = recyclerSearches;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout parameters.
    // Attaching is done by addView instead, because inflating with attach set to true would return
    // the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself must be a CoordinatorLayout, otherwise this cast throws ClassCastException
      // before any child is looked up.
      CoordinatorLayout coordinatorParent = (CoordinatorLayout) rootView;

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_searches;
      RecyclerView recyclerSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearches == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // Reached only when all six lookups returned a view.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, coordinatorParent,
          placeholder, progressLoading, recyclerSearches, search, toolbar, toolbarLabel);
    }
    // Example: if placeholder and progress_loading are found but recycler_searches is not, id
    // still holds R.id.recycler_searches and the remaining views are never searched.
    // getResourceName then turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
