/*
 * Gives typed access to three views of the item_promo_film layout under a ConstraintLayout root: a
 * preview frame and two ShapeableImageViews. inflate builds the layout and hands its root to bind.
 * bind looks up each view by ID and constructs the holder only when all three exist. The first
 * missing view causes a NullPointerException that names it.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPromoFilmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framePreview;

  /**
   * Must be a ShapeableImageView in the layout. The lookup result is assigned to this type, so a
   * different widget type there fails with ClassCastException at runtime.
   */
  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ShapeableImageView imagePreview;

  private ItemPromoFilmBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framePreview, @NonNull ShapeableImageView imageAvatar,
      @NonNull ShapeableImageView imagePreview) {
    this.rootView = rootView;
    this.framePreview = framePreview;
    this.imageAvatar = imageAvatar;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. It must be non-null when attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static ItemPromoFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoFilmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_preview;
      FrameLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ShapeableImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the root cast is the last point that can fail.
      return new ItemPromoFilmBinding((ConstraintLayout) rootView, framePreview, imageAvatar,
          imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
