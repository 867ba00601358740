/*
 * Holds the views of the fragment_profile_likes layout under a NestedScrollView root: two labelled
 * lists, one for films and one for playlists, plus a PlaceholderView and a progress bar. inflate
 * builds the layout and forwards its root to bind. bind finds the six views in field order and
 * throws naming the first missing one. The placeholder field uses the PlaceholderView class from
 * zaltaria.ui_kit, so the view under that ID must be of that class.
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

public final class FragmentProfileLikesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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

  private FragmentProfileLikesBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentProfileLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts to
    // NestedScrollView. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLikesBinding bind(@NonNull View rootView) {
    // The lookups run in field order. Each stores its ID in id first, so a break always reports
    // the earliest view that is missing.
    int id;
    missingId: {
      // These IDs mix camelCase (labelFilms, recyclerFilms) with snake_case (progress_loading),
      // and each must match the layout's ID exactly for the lookup to find it.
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
      // The lookup's result type is taken from this assignment, so a view of another class under
      // placeholder throws ClassCastException here rather than returning null.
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

      // Reached only when all six views were found, and the cast requires the root to be a
      // NestedScrollView.
      return new FragmentProfileLikesBinding((NestedScrollView) rootView, labelFilms, labelPlaylists,
          placeholder, progressLoading, recyclerFilms, recyclerPlaylists);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
