/*
 * Holds typed references to the item_filmmaker_film layout's views: a ConstraintLayout root with a
 * CardView, four image views, a nested RecyclerView and three text views. inflate creates the
 * layout and passes its root to bind. bind resolves the nine children by id one after another and
 * constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers use the public final fields for the
 * children and getRoot for the container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

public final class ItemFilmmakerFilmBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout, matching the cast performed in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView frameFilm;

  @NonNull
  public final AppCompatImageView imageFree;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatImageView imageWatchLater;

  /**
   * Nothing in this class sets an adapter or layout manager on this nested list; the binding only
   * locates it.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textFilmDuration;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemFilmmakerFilmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView frameFilm,
      @NonNull AppCompatImageView imageFree, @NonNull AppCompatImageView imagePremium,
      @NonNull AppCompatImageView imagePreview, @NonNull AppCompatImageView imageWatchLater,
      @NonNull RecyclerView recyclerTags, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textFilmDuration, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.frameFilm = frameFilm;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.imagePreview = imagePreview;
    this.imageWatchLater = imageWatchLater;
    this.recyclerTags = recyclerTags;
    this.textDescription = textDescription;
    this.textFilmDuration = textFilmDuration;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmmakerFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML width, height and margins are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmmakerFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below. Passing parent here only gives the root
    // suitable layout params.
    View root = inflater.inflate(R.layout.item_filmmaker_film, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmmakerFilmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in declaration order. For example, if image_watch_later and text_title are
    // both absent, the message names image_watch_later because it is checked fifth.
    missingId: {
      id = R.id.frame_film;
      CardView frameFilm = ViewBindings.findChildViewById(rootView, id);
      if (frameFilm == null) {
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

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_film_duration;
      AppCompatTextView textFilmDuration = ViewBindings.findChildViewById(rootView, id);
      if (textFilmDuration == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All nine children were found at this point. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemFilmmakerFilmBinding((ConstraintLayout) rootView, frameFilm, imageFree,
          imagePremium, imagePreview, imageWatchLater, recyclerTags, textDescription,
          textFilmDuration, textTitle);
    }
    // id holds whichever lookup broke out of the block, and it is converted to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
