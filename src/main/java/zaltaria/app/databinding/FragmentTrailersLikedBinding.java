/*
 * Holds the views of the fragment_trailers_liked layout: a placeholder, a progress bar and a
 * trailer list beneath a CoordinatorLayout root. Its flow matches the explore screen's binding:
 * inflate delegates to bind, bind resolves the three ids in a fixed order, and the private
 * constructor only ever receives non-null views. A layout lacking any of these ids makes bind
 * throw NullPointerException instead of returning a partial binding.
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

public final class FragmentTrailersLikedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTrailers;

  private FragmentTrailersLikedBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentTrailersLikedBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that have no container yet; it inflates without a parent and never
    // attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrailersLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trailers_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrailersLikedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: a layout with progress_loading and recycler_trailers but no placeholder breaks
      // out here, leaving id equal to R.id.placeholder.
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

      id = R.id.recycler_trailers;
      RecyclerView recyclerTrailers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrailers == null) {
        break missingId;
      }

      return new FragmentTrailersLikedBinding((CoordinatorLayout) rootView, placeholder,
          progressLoading, recyclerTrailers);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
