/*
 * Holds direct references to the views of the playlist info bottom sheet so callers reach them
 * without repeated lookups. inflate builds the view tree from R.layout.bottomsheet_playlist_info,
 * adds it to a parent if asked, and hands the root to bind. bind looks up each required child by
 * id and either returns a filled binding or throws, naming the first id it could not find. The
 * private constructor only copies its arguments into final fields, so a binding exists only when
 * every view was found.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class BottomsheetPlaylistInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated view to NestedScrollView, so the layout's top
   * element must be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout LinearDuration;

  @NonNull
  public final LinearLayout linearFilms;

  @NonNull
  public final AppCompatImageButton playlistInfoButtonClose;

  @NonNull
  public final AppCompatTextView playlistInfoTextDescription;

  @NonNull
  public final TextView playlistInfoTextDuration;

  @NonNull
  public final TextView playlistInfoTextFilms;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView, because bind casts the one root view twice and passes it
   * for both constructor parameters.
   */
  @NonNull
  public final NestedScrollView root;

  private BottomsheetPlaylistInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinearDuration, @NonNull LinearLayout linearFilms,
      @NonNull AppCompatImageButton playlistInfoButtonClose,
      @NonNull AppCompatTextView playlistInfoTextDescription,
      @NonNull TextView playlistInfoTextDuration, @NonNull TextView playlistInfoTextFilms,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView root) {
    this.rootView = rootView;
    this.LinearDuration = LinearDuration;
    this.linearFilms = linearFilms;
    this.playlistInfoButtonClose = playlistInfoButtonClose;
    this.playlistInfoTextDescription = playlistInfoTextDescription;
    this.playlistInfoTextDuration = playlistInfoTextDuration;
    this.playlistInfoTextFilms = playlistInfoTextFilms;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops it from
    // attaching, so the root is added at most once, by the step below.
    View root = inflater.inflate(R.layout.bottomsheet_playlist_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPlaylistInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing the first is reported:
      // with only linearFilms and progressBar absent, id still holds R.id.linearFilms when the
      // block is left.
      id = R.id.LinearDuration;
      LinearLayout LinearDuration = ViewBindings.findChildViewById(rootView, id);
      if (LinearDuration == null) {
        break missingId;
      }

      id = R.id.linearFilms;
      LinearLayout linearFilms = ViewBindings.findChildViewById(rootView, id);
      if (linearFilms == null) {
        break missingId;
      }

      id = R.id.playlistInfoButtonClose;
      AppCompatImageButton playlistInfoButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (playlistInfoButtonClose == null) {
        break missingId;
      }

      id = R.id.playlistInfoTextDescription;
      AppCompatTextView playlistInfoTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (playlistInfoTextDescription == null) {
        break missingId;
      }

      id = R.id.playlistInfoTextDuration;
      TextView playlistInfoTextDuration = ViewBindings.findChildViewById(rootView, id);
      if (playlistInfoTextDuration == null) {
        break missingId;
      }

      id = R.id.playlistInfoTextFilms;
      TextView playlistInfoTextFilms = ViewBindings.findChildViewById(rootView, id);
      if (playlistInfoTextFilms == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      NestedScrollView root = (NestedScrollView) rootView;

      return new BottomsheetPlaylistInfoBinding((NestedScrollView) rootView, LinearDuration,
          linearFilms, playlistInfoButtonClose, playlistInfoTextDescription,
          playlistInfoTextDuration, playlistInfoTextFilms, progressBar, root);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
