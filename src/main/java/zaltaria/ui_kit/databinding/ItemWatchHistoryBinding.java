/*
 * Holds the views of the watch history item layout: a LinearLayout root with a shapeable creator
 * image, a preview image, a loading progress bar, a header and a playlist title. Inflating builds
 * the tree and passes its root to bind, which finds the five children by ID in order and builds an
 * instance only if all exist; otherwise it throws with the first missing ID. Fields are final and
 * set once by the private constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageCreator;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textPlaylistTitle;

  private ItemWatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageCreator, @NonNull AppCompatImageView imagePreview,
      @NonNull ProgressBar progressLoading, @NonNull AppCompatTextView textHeader,
      @NonNull AppCompatTextView textPlaylistTitle) {
    this.rootView = rootView;
    this.imageCreator = imageCreator;
    this.imagePreview = imagePreview;
    this.progressLoading = progressLoading;
    this.textHeader = textHeader;
    this.textPlaylistTitle = textPlaylistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, as the root is attached with
    // addView after inflating.
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break at the first missing child, with id still holding its
    // ID; for example, a missing progress_loading skips the text_header and text_playlist_title
    // lookups.
    missingId: {
      id = R.id.image_creator;
      ShapeableImageView imageCreator = ViewBindings.findChildViewById(rootView, id);
      if (imageCreator == null) {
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

      id = R.id.text_header;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_playlist_title;
      AppCompatTextView textPlaylistTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPlaylistTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ItemWatchHistoryBinding((LinearLayout) rootView, imageCreator, imagePreview,
          progressLoading, textHeader, textPlaylistTitle);
    }
    // Builds the message from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
