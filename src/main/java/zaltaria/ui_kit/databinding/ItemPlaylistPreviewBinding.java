/*
 * Collects the views of the playlist preview layout: a ConstraintLayout root holding a CardView
 * frame, free, premium, preview and watch-later images, and description, film count and title
 * texts. Callers either inflate the layout, which then goes through bind, or call bind on an
 * existing tree; bind finds the eight children by ID and passes them to the private constructor. A
 * binding is only made when every child was found, so none of its public fields is null, and none
 * is reassigned afterwards.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

public final class ItemPlaylistPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView framePlaylist;

  @NonNull
  public final AppCompatImageView imageFree;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatImageView imageWatchLater;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textFilmCount;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Reached only from bind, after each argument was checked for null.
   */
  private ItemPlaylistPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView framePlaylist, @NonNull AppCompatImageView imageFree,
      @NonNull AppCompatImageView imagePremium, @NonNull AppCompatImageView imagePreview,
      @NonNull AppCompatImageView imageWatchLater, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textFilmCount, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.framePlaylist = framePlaylist;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.imagePreview = imagePreview;
    this.imageWatchLater = imageWatchLater;
    this.textDescription = textDescription;
    this.textFilmCount = textFilmCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static ItemPlaylistPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout params while leaving attachment to the step below,
    // so the view is added at most once.
    View root = inflater.inflate(R.layout.item_playlist_preview, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from frame_playlist to text_title, and id is updated before
    // each one, so a break leaves it on the first absent view; if image_watch_later and
    // text_description are both missing, only image_watch_later is reported.
    missingId: {
      id = R.id.frame_playlist;
      CardView framePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (framePlaylist == null) {
        break missingId;
      }

      id = R.id.image_free;
      AppCompatImageView imageFree = ViewBindings.findChildViewById(rootView, id);
      if (imageFree == null) {
        break missingId;
      }

      id = R.id.image_premium;
      AppCompatImageView imagePremium = ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      id = R.id.image_preview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_watch_later;
      AppCompatImageView imageWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchLater == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_film_count;
      AppCompatTextView textFilmCount = ViewBindings.findChildViewById(rootView, id);
      if (textFilmCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ItemPlaylistPreviewBinding((ConstraintLayout) rootView, framePlaylist, imageFree,
          imagePremium, imagePreview, imageWatchLater, textDescription, textFilmCount, textTitle);
    }
    // Turns the numeric ID into its full resource name for the message; the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
