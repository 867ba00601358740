/*
 * Gives typed access to the image and text of the view_placeholder layout. inflate attaches that
 * layout into the given parent, and bind then looks both children up by ID under that parent,
 * returning a binding only when both are present and otherwise throwing with the missing resource
 * name.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class ViewPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate it is the caller's parent, since the layout's views were
   * added into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final MaterialTextView placeholderText;

  private ViewPlaceholderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView placeholderImage, @NonNull MaterialTextView placeholderText) {
    this.rootView = rootView;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text, each after updating id, so a failure reports the first
    // absent view.
    missingId: {
      id = R.id.placeholder_image;
      AppCompatImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      MaterialTextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      return new ViewPlaceholderBinding(rootView, placeholderImage, placeholderText);
    }
    // Converts the numeric ID to its resource name for the message; for example, a missing
    // placeholder_text gives a name ending in placeholder_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
