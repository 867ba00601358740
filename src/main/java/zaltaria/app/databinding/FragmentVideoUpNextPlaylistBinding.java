/*
 * Gives typed references to the views of the fragment_video_up_next_playlist layout, which sits
 * inside a NestedScrollView root. It holds four image buttons, a text view under the
 * button_trailer id, a progress bar, two lists and two text views. Both inflate overloads pass the
 * inflated root to bind, which looks up the ten children one by one in a fixed order and gives up
 * at the first missing id. The private constructor runs only when all ten are found, so every
 * field of a built instance refers to a real view.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class FragmentVideoUpNextPlaylistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton buttonDislike;

  @NonNull
  public final AppCompatImageButton buttonLike;

  @NonNull
  public final AppCompatImageButton buttonShare;

  /**
   * Although its id says button, the code types it as AppCompatTextView, so callers get text view
   * methods here, not image button ones.
   */
  @NonNull
  public final AppCompatTextView buttonTrailer;

  @NonNull
  public final AppCompatImageButton buttonWatchLater;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * The two lists share the RecyclerView type; their ids alone decide which field holds which
   * list.
   */
  @NonNull
  public final RecyclerView recyclerUpNext;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textFilmName;

  private FragmentVideoUpNextPlaylistBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonDislike, @NonNull AppCompatImageButton buttonLike,
      @NonNull AppCompatImageButton buttonShare, @NonNull AppCompatTextView buttonTrailer,
      @NonNull AppCompatImageButton buttonWatchLater, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerTags, @NonNull RecyclerView recyclerUpNext,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textFilmName) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonShare = buttonShare;
    this.buttonTrailer = buttonTrailer;
    this.buttonWatchLater = buttonWatchLater;
    this.progressLoading = progressLoading;
    this.recyclerTags = recyclerTags;
    this.recyclerUpNext = recyclerUpNext;
    this.textDescription = textDescription;
    this.textFilmName = textFilmName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoUpNextPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoUpNextPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root matching layout parameters.
    // addView then attaches it when asked, and bind still gets the scroll view itself.
    View root = inflater.inflate(R.layout.fragment_video_up_next_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoUpNextPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; the first null ends the block
      // with id left on that view's id.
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

      // The lookup is typed as AppCompatTextView; if the view under this id were another type, the
      // assignment would fail with ClassCastException rather than the missing-view message.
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

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.recycler_up_next;
      RecyclerView recyclerUpNext = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpNext == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_film_name;
      AppCompatTextView textFilmName = ViewBindings.findChildViewById(rootView, id);
      if (textFilmName == null) {
        break missingId;
      }

      // Reached only after all ten checks pass. The root is cast to NestedScrollView here, so a
      // layout with a different root type throws ClassCastException.
      return new FragmentVideoUpNextPlaylistBinding((NestedScrollView) rootView, buttonDislike,
          buttonLike, buttonShare, buttonTrailer, buttonWatchLater, progressLoading, recyclerTags,
          recyclerUpNext, textDescription, textFilmName);
    }
    // Example: if the first seven views are found but recycler_up_next is missing, id holds
    // R.id.recycler_up_next. text_description and text_film_name are never searched, and the
    // message names recycler_up_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
