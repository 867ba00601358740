/*
 * Gives typed access to the avatar image and name text of the view_creator layout. inflate
 * attaches the layout into a given parent and passes that parent to bind, which looks up each
 * child by ID and either builds the binding or throws.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

public final class ViewCreatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imageCreatorAvatar;

  @NonNull
  public final AppCompatTextView textCreatorName;

  private ViewCreatorBinding(@NonNull View rootView,
      @NonNull ShapeableImageView imageCreatorAvatar, @NonNull AppCompatTextView textCreatorName) {
    this.rootView = rootView;
    this.imageCreatorAvatar = imageCreatorAvatar;
    this.textCreatorName = textCreatorName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate call attaches the views to it, so bind searches parent
    // rather than a separate layout root.
    inflater.inflate(R.layout.view_creator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCreatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found.
    missingId: {
      id = R.id.image_creator_avatar;
      ShapeableImageView imageCreatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageCreatorAvatar == null) {
        break missingId;
      }

      id = R.id.text_creator_name;
      AppCompatTextView textCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (textCreatorName == null) {
        break missingId;
      }

      return new ViewCreatorBinding(rootView, imageCreatorAvatar, textCreatorName);
    }
    // Reached only by a break: if the avatar is found but the name is not, id is text_creator_name
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
