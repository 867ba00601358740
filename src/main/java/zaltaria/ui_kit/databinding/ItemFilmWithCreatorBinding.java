/*
 * Holds typed references to the item_film_with_creator layout's views: a LinearLayout root with a
 * Material ShapeableImageView, three AppCompat image views, a progress bar and two text views.
 * inflate builds the layout and always hands the root to bind. bind resolves the seven children by
 * id in a fixed order. The binding is constructed only if all of them exist, and otherwise a
 * NullPointerException names the first missing id. The result gives callers direct field access
 * plus getRoot.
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

public final class ItemFilmWithCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView rather than AppCompatImageView. If the view with this id were of
   * another class, the assignment in bind would throw ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final ShapeableImageView imageCreator;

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

  private ItemFilmWithCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageCreator, @NonNull AppCompatImageView imageFree,
      @NonNull AppCompatImageView imagePremium, @NonNull AppCompatImageView imagePreview,
      @NonNull ProgressBar progressLoading, @NonNull AppCompatTextView textFilmDuration,
      @NonNull AppCompatTextView textFilmTitle) {
    this.rootView = rootView;
    this.imageCreator = imageCreator;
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
  public static ItemFilmWithCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without the layout params declared in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmWithCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. parent only lets it build layout params, and
    // the optional add follows.
    View root = inflater.inflate(R.layout.item_film_with_creator, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmWithCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // image_creator is checked first, so a root lacking both it and text_film_title reports
    // image_creator.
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

      // Reached only when all seven views were found. The root must still be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemFilmWithCreatorBinding((LinearLayout) rootView, imageCreator, imageFree,
          imagePremium, imagePreview, progressLoading, textFilmDuration, textFilmTitle);
    }
    // The id left over from the failing lookup is turned into its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
