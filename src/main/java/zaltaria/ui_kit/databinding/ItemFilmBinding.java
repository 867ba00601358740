/*
 * Holds typed references to the item_film layout's views: a LinearLayout root with three image
 * views, a progress bar and two text views. inflate builds the layout and delegates to bind, which
 * resolves all six children by id in a fixed order. A binding exists only if every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first absent id. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

public final class ItemFilmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageFree;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView textFilmDuration;

  @NonNull
  public final AppCompatTextView textFilmTitle;

  private ItemFilmBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageFree,
      @NonNull AppCompatImageView imagePremium, @NonNull AppCompatImageView imagePreview,
      @NonNull ProgressBar progressLoading, @NonNull AppCompatTextView textFilmDuration,
      @NonNull AppCompatTextView textFilmTitle) {
    this.rootView = rootView;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.imagePreview = imagePreview;
    this.progressLoading = progressLoading;
    this.textFilmDuration = textFilmDuration;
    this.textFilmTitle = textFilmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own XML layout params are not applied; use the
    // three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachment is wanted. Parent is given only so layout params can be
    // built, and the view is added manually afterwards.
    View root = inflater.inflate(R.layout.item_film, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If image_premium and text_film_title are
    // both absent, the message names image_premium because it is checked second.
    missingId: {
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

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_film_duration;
      AppCompatTextView textFilmDuration = ViewBindings.findChildViewById(rootView, id);
      if (textFilmDuration == null) {
        break missingId;
      }

      id = R.id.text_film_title;
      AppCompatTextView textFilmTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilmTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all six children were found.
      return new ItemFilmBinding((LinearLayout) rootView, imageFree, imagePremium, imagePreview,
          progressLoading, textFilmDuration, textFilmTitle);
    }
    // Only reached through a break, so id still holds the failed lookup's id when it is converted
    // to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
