/*
 * Binds the preview card of include_preview: a FrameLayout root that also serves as framePreview,
 * two badge images, the preview image, a play button and duration and rating labels. inflate
 * creates the layout and hands it to bind, which takes the root directly and fetches the other six
 * views by id in a fixed order. A missing view makes bind throw with that view's resource name
 * instead of returning a partially filled holder.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class IncludePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final AppCompatImageView imageFree;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageButton imagePreviewPlay;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textRating;

  private IncludePreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framePreview,
      @NonNull AppCompatImageView imageFree, @NonNull AppCompatImageView imagePremium,
      @NonNull ImageView imagePreview, @NonNull ImageButton imagePreviewPlay,
      @NonNull TextView textDuration, @NonNull TextView textRating) {
    this.rootView = rootView;
    this.framePreview = framePreview;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.imagePreview = imagePreview;
    this.imagePreviewPlay = imagePreviewPlay;
    this.textDuration = textDuration;
    this.textRating = textRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView runs only for a true attachToParent, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // framePreview is the root itself, obtained by cast rather than by lookup, so it and
      // getRoot() are one object and no id check applies to it. A non-FrameLayout root throws
      // ClassCastException here, before any child is searched.
      FrameLayout framePreview = (FrameLayout) rootView;

      // id is first assigned here, so every break below leaves it holding the id that failed,
      // never an unset value.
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

      // The ids mix naming styles, image_free and image_premium alongside imagePreview,
      // textDuration and textRating; each must match the layout exactly or its lookup returns
      // null.
      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imagePreviewPlay;
      ImageButton imagePreviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewPlay == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textRating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      // Every reference is non-null here; rootView is cast again for the root slot, yielding the
      // same object as framePreview.
      return new IncludePreviewBinding((FrameLayout) rootView, framePreview, imageFree,
          imagePremium, imagePreview, imagePreviewPlay, textDuration, textRating);
    }
    // Reached only from a break, so the message names the first of the six ids whose view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
