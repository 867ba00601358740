/*
 * Binds the watch later profile layout, rooted at a NestedScrollView, to its film and playlist
 * labels and lists, a PlaceholderView and a loading indicator; it looks up no toolbar views.
 * inflate builds the tree from R.layout.fragment_profile_watch_later and delegates to bind. bind
 * requires all six children and throws naming the first missing one.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.ui_kit.PlaceholderView;

public final class FragmentProfileWatchLaterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * labelFilms and labelPlaylists are both TextViews, so a swap of their ids in the layout would
   * still bind without error.
   */
  @NonNull
  public final TextView labelFilms;

  @NonNull
  public final TextView labelPlaylists;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerFilms;

  @NonNull
  public final RecyclerView recyclerPlaylists;

  /**
   * Called only from bind, after all six lookups have returned non-null.
   */
  private FragmentProfileWatchLaterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView labelFilms, @NonNull TextView labelPlaylists,
      @NonNull PlaceholderView placeholder, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerFilms, @NonNull RecyclerView recyclerPlaylists) {
    this.rootView = rootView;
    this.labelFilms = labelFilms;
    this.labelPlaylists = labelPlaylists;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerFilms = recyclerFilms;
    this.recyclerPlaylists = recyclerPlaylists;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters. The addView below attaches
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_watch_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWatchLaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order; the first null breaks out with id naming that view.
      id = R.id.labelFilms;
      TextView labelFilms = ViewBindings.findChildViewById(rootView, id);
      if (labelFilms == null) {
        break missingId;
      }

      id = R.id.labelPlaylists;
      TextView labelPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (labelPlaylists == null) {
        break missingId;
      }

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

      id = R.id.recyclerFilms;
      RecyclerView recyclerFilms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilms == null) {
        break missingId;
      }

      id = R.id.recyclerPlaylists;
      RecyclerView recyclerPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaylists == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentProfileWatchLaterBinding((NestedScrollView) rootView, labelFilms,
          labelPlaylists, placeholder, progressLoading, recyclerFilms, recyclerPlaylists);
    }
    // Example: labelFilms and labelPlaylists are found but placeholder is absent, so the message
    // names placeholder in package:id/entry form and ignores any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
