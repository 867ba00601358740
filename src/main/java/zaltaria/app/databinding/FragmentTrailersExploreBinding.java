/*
 * Wraps the fragment_trailers_explore layout, whose CoordinatorLayout root contains a placeholder
 * view, a progress bar and a list of trailers. Calls to either inflate overload end in bind, which
 * resolves these three children in order and builds the binding only if each one is present.
 * Otherwise it throws, naming the first absent id. The three references are fixed at construction
 * and are the only state kept besides the root.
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

public final class FragmentTrailersExploreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTrailers;

  private FragmentTrailersExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerTrailers) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerTrailers = recyclerTrailers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrailersExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrailersExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the root is attached separately so
    // that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_trailers_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrailersExploreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.placeholder;
      // A missing placeholder stops the search at once, so the message names placeholder even if
      // the other two are also absent.
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_trailers;
      RecyclerView recyclerTrailers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrailers == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens after the lookups, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new FragmentTrailersExploreBinding((CoordinatorLayout) rootView, placeholder,
          progressLoading, recyclerTrailers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
