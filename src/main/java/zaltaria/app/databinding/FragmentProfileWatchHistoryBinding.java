/*
 * Binds the watch history profile layout, rooted at a CoordinatorLayout, to typed references for
 * nine required children. These are a scroll container, a PlaceholderView, a loading indicator,
 * film and playlist lists with their labels, and the toolbar views. inflate creates the tree from
 * R.layout.fragment_profile_watch_history and passes the root to bind. bind looks up each id in
 * turn, throws naming the first that is absent, and otherwise builds the object through the
 * private constructor.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.ui_kit.PlaceholderView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfileWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedContent;

  /**
   * A ui_kit view, required by bind like the platform views, so a layout lacking it cannot be
   * bound at all.
   */
  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Shares its type with recyclerPlaylists, so only the ids tell the two lists apart; bind cannot
   * detect if the layout assigns them the other way round.
   */
  @NonNull
  public final RecyclerView recyclerFilms;

  @NonNull
  public final RecyclerView recyclerPlaylists;

  @NonNull
  public final TextView textFilmsLabel;

  @NonNull
  public final TextView textPlaylistsLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  /**
   * Reached only from bind after all nine lookups succeed.
   */
  private FragmentProfileWatchHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedContent, @NonNull PlaceholderView placeholder,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerFilms,
      @NonNull RecyclerView recyclerPlaylists, @NonNull TextView textFilmsLabel,
      @NonNull TextView textPlaylistsLabel, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.nestedContent = nestedContent;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerFilms = recyclerFilms;
    this.recyclerPlaylists = recyclerPlaylists;
    this.textFilmsLabel = textFilmsLabel;
    this.textPlaylistsLabel = textPlaylistsLabel;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout parameters. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWatchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view just missed; the
      // order decides which missing view gets reported.
      id = R.id.nested_content;
      NestedScrollView nestedContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedContent == null) {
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

      id = R.id.recycler_films;
      RecyclerView recyclerFilms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilms == null) {
        break missingId;
      }

      id = R.id.recycler_playlists;
      RecyclerView recyclerPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaylists == null) {
        break missingId;
      }

      id = R.id.text_films_label;
      TextView textFilmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFilmsLabel == null) {
        break missingId;
      }

      id = R.id.text_playlistsLabel;
      TextView textPlaylistsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPlaylistsLabel == null) {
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

      // The root is cast only here, after all lookups pass, so a root of another class throws
      // ClassCastException rather than the missing-view message.
      return new FragmentProfileWatchHistoryBinding((CoordinatorLayout) rootView, nestedContent,
          placeholder, progressLoading, recyclerFilms, recyclerPlaylists, textFilmsLabel,
          textPlaylistsLabel, toolbar, toolbarLabel);
    }
    // For example, if recycler_films is found but recycler_playlists is not, id holds
    // recycler_playlists and the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
