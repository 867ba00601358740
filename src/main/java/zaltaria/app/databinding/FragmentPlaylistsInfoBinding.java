/*
 * Holds direct references to the views of the fragment_playlists_info layout so callers can reach
 * them without repeated lookups. A caller either uses inflate, which builds the view tree from
 * that layout and passes its root to bind, or calls bind with a root it already has. bind finds
 * thirteen child views by ID and wraps the include_creator subtree in its own
 * IncludeCreatorBinding. Every field is final and set only by the private constructor, so an
 * instance can come only from bind.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class FragmentPlaylistsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot, which narrows the
   * ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton buttonDislike;

  @NonNull
  public final AppCompatImageButton buttonLike;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final AppCompatTextView buttonTrailer;

  @NonNull
  public final AppCompatImageButton buttonWatchLater;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final FrameLayout frameCreator;

  /**
   * Binding for the included layout, built in bind from the view found under include_creator; the
   * views inside that include are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final IncludeCreatorBinding includeCreator;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerFilms;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textFilmLabel;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Called only from bind, after every lookup has returned non-null, so none of the arguments is
   * null.
   */
  private FragmentPlaylistsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonDislike, @NonNull AppCompatImageButton buttonLike,
      @NonNull AppCompatImageButton buttonShare, @NonNull AppCompatTextView buttonTrailer,
      @NonNull AppCompatImageButton buttonWatchLater, @NonNull ConstraintLayout constraintParent,
      @NonNull FrameLayout frameCreator, @NonNull IncludeCreatorBinding includeCreator,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerFilms,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textFilmLabel,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonShare = buttonShare;
    this.buttonTrailer = buttonTrailer;
    this.buttonWatchLater = buttonWatchLater;
    this.constraintParent = constraintParent;
    this.frameCreator = frameCreator;
    this.includeCreator = includeCreator;
    this.progressLoading = progressLoading;
    this.recyclerFilms = recyclerFilms;
    this.textDescription = textDescription;
    this.textFilmLabel = textFilmLabel;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still gives the root LayoutParams built
    // for that container, while inflate returns the layout root itself rather than parent, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_playlists_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_dislike;
      AppCompatImageButton buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      AppCompatImageButton buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_trailer;
      AppCompatTextView buttonTrailer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrailer == null) {
        break missingId;
      }

      id = R.id.button_watch_later;
      AppCompatImageButton buttonWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchLater == null) {
        break missingId;
      }

      id = R.id.constraint_parent;
      ConstraintLayout constraintParent = ViewBindings.findChildViewById(rootView, id);
      if (constraintParent == null) {
        break missingId;
      }

      id = R.id.frame_creator;
      FrameLayout frameCreator = ViewBindings.findChildViewById(rootView, id);
      if (frameCreator == null) {
        break missingId;
      }

      id = R.id.include_creator;
      // The include is looked up as a plain View and handed to IncludeCreatorBinding.bind, which
      // binds the views inside the included layout.
      View includeCreator = ViewBindings.findChildViewById(rootView, id);
      if (includeCreator == null) {
        break missingId;
      }
      IncludeCreatorBinding binding_includeCreator = IncludeCreatorBinding.bind(includeCreator);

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

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_film_label;
      AppCompatTextView textFilmLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFilmLabel == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentPlaylistsInfoBinding((NestedScrollView) rootView, buttonDislike, buttonLike,
          buttonShare, buttonTrailer, buttonWatchLater, constraintParent, frameCreator,
          binding_includeCreator, progressLoading, recyclerFilms, textDescription, textFilmLabel,
          textTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
