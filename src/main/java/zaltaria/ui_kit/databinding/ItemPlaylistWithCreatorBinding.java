/*
 * Binds the playlist-with-creator item layout: a LinearLayout root with a shapeable creator image,
 * free and premium badges, a preview image, a film count and a playlist title. inflate builds the
 * tree and forwards its root to bind, which checks the six children by ID in order and only then
 * builds an instance with all fields set. A missing child ends bind with an exception naming the
 * first missing ID instead.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPlaylistWithCreatorBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to LinearLayout to get it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageCreator;

  @NonNull
  public final AppCompatImageView imageFree;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatTextView textFilmCount;

  @NonNull
  public final AppCompatTextView textPlaylistTitle;

  /**
   * Private, so each instance comes from bind with six non-null children.
   */
  private ItemPlaylistWithCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageCreator, @NonNull AppCompatImageView imageFree,
      @NonNull AppCompatImageView imagePremium, @NonNull AppCompatImageView imagePreview,
      @NonNull AppCompatTextView textFilmCount, @NonNull AppCompatTextView textPlaylistTitle) {
    this.rootView = rootView;
    this.imageCreator = imageCreator;
    this.imageFree = imageFree;
    this.imagePremium = imagePremium;
    this.imagePreview = imagePreview;
    this.textFilmCount = textFilmCount;
    this.textPlaylistTitle = textPlaylistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistWithCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistWithCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params for the root; with it true
    // the root is added by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_playlist_with_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistWithCreatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves it on that
    // view; for example, if only text_playlist_title is absent, the other five are found first and
    // that one is reported.
    missingId: {
      id = R.id.image_creator;
      ShapeableImageView imageCreator = ViewBindings.findChildViewById(rootView, id);
      if (imageCreator == null) {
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

      id = R.id.text_film_count;
      AppCompatTextView textFilmCount = ViewBindings.findChildViewById(rootView, id);
      if (textFilmCount == null) {
        break missingId;
      }

      id = R.id.text_playlist_title;
      AppCompatTextView textPlaylistTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPlaylistTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ItemPlaylistWithCreatorBinding((LinearLayout) rootView, imageCreator, imageFree,
          imagePremium, imagePreview, textFilmCount, textPlaylistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
