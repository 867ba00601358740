/*
 * Holds typed references to the item_film_up_next layout's views: a FrameLayout root, a CardView,
 * three image views and a duration text. bind resolves five children by id in a fixed order and
 * takes the sixth reference, linearParent, from the root itself. The binding is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 * inflate creates the layout and always finishes through bind.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

public final class ItemFilmUpNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView frameFilm;

  @NonNull
  public final AppCompatImageView imageFilmPreview;

  @NonNull
  public final AppCompatImageView imageFree;

  @NonNull
  public final AppCompatImageView imagePremium;

  /**
   * This field refers to the same object as rootView, so a change made through either reference
   * affects the same FrameLayout.
   */
  @NonNull
  public final FrameLayout linearParent;

  @NonNull
  public final AppCompatTextView textFilmDuration;

  private ItemFilmUpNextBinding(@NonNull FrameLayout rootView, @NonNull CardView frameFilm,
      @NonNull AppCompatImageView imageFilmPreview, @NonNull AppCompatImageView imageFree,
      @NonNull AppCompatImageView imagePremium, @NonNull FrameLayout linearParent,
      @NonNull AppCompatTextView textFilmDuration) {
    this.rootView = rootView;
    this.frameFilm = frameFilm;
    this.imageFilmPreview = imageFilmPreview;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.linearParent = linearParent;
    this.textFilmDuration = textFilmDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmUpNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout params are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and attachment
    // happens below if requested.
    View root = inflater.inflate(R.layout.item_film_up_next, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmUpNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order, so the first absent view among frame_film, image_film_preview,
    // image_free, image_premium and text_film_duration is the one reported.
    missingId: {
      id = R.id.frame_film;
      CardView frameFilm = ViewBindings.findChildViewById(rootView, id);
      if (frameFilm == null) {
        break missingId;
      }

      id = R.id.image_film_preview;
      AppCompatImageView imageFilmPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageFilmPreview == null) {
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

      // The root view itself is the linear_parent layout.
      FrameLayout linearParent = (FrameLayout) rootView;

      id = R.id.text_film_duration;
      AppCompatTextView textFilmDuration = ViewBindings.findChildViewById(rootView, id);
      if (textFilmDuration == null) {
        break missingId;
      }

      // The same FrameLayout requirement was already enforced by the earlier cast. A root of
      // another type with the first four children present throws ClassCastException there, before
      // text_film_duration is even looked up.
      return new ItemFilmUpNextBinding((FrameLayout) rootView, frameFilm, imageFilmPreview,
          imageFree, imagePremium, linearParent, textFilmDuration);
    }
    // id still holds the id whose lookup broke out of the block; the cast for linearParent never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
