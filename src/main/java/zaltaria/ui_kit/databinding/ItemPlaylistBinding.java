/*
 * Binds the playlist item layout, a LinearLayout root with free and premium badge images, a
 * preview image, a film count text and a title, into one object of final fields. inflate builds
 * the tree and hands its root to bind, which looks up the five children by ID in a fixed order and
 * builds the instance only when all are present; otherwise it throws naming the first missing ID.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

public final class ItemPlaylistBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, while the child fields are public for direct use.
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
  public final AppCompatTextView textFilmCount;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemPlaylistBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageFree,
      @NonNull AppCompatImageView imagePremium, @NonNull AppCompatImageView imagePreview,
      @NonNull AppCompatTextView textFilmCount, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.imagePreview = imagePreview;
    this.textFilmCount = textFilmCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from that
    // parent, while attaching, if asked, is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    // Requires a non-null parent when true, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null the code breaks out with id still set to that view's
    // ID; for example, a missing text_film_count skips the text_title lookup and is the one
    // reported.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemPlaylistBinding((LinearLayout) rootView, imageFree, imagePremium, imagePreview,
          textFilmCount, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
