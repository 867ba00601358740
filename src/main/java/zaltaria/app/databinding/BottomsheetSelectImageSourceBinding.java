/*
 * Binds the image source bottom sheet layout. inflate creates the tree from
 * R.layout.bottomsheet_select_image_source, and bind fetches the camera, close and gallery views
 * by id. It returns a binding only when all three are found, and otherwise throws with the name of
 * the first missing id.
 */
package zaltaria.app.databinding;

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

import zaltaria.app.R;

public final class BottomsheetSelectImageSourceBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonCamera;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatTextView buttonGallery;

  private BottomsheetSelectImageSourceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCamera, @NonNull AppCompatImageView buttonClose,
      @NonNull AppCompatTextView buttonGallery) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonClose = buttonClose;
    this.buttonGallery = buttonGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below when requested, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_select_image_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectImageSourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run camera, close, gallery; if both close and gallery are missing, id still holds
      // R.id.button_close when the block exits, so only that id is reported.
      id = R.id.button_camera;
      AppCompatTextView buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      AppCompatTextView buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      return new BottomsheetSelectImageSourceBinding((LinearLayout) rootView, buttonCamera,
          buttonClose, buttonGallery);
    }
    // The resource name replaces the raw integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
