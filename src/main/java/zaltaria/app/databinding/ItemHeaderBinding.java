/*
 * Gives typed access to four views of the item_header layout, whose root is a ConstraintLayout.
 * inflate inflates that layout and hands the root to bind. bind looks up the child views by ID in
 * a fixed order and constructs the holder only when all four exist. If any is absent, it throws a
 * NullPointerException that names the first one not found.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemHeaderBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a layout with a different top element
   * fails there even if all four children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout framePreview,
      @NonNull AppCompatImageView imagePreview, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.framePreview = framePreview;
    this.imagePreview = imagePreview;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets it supply layout params without adding the
   * view. addView runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so on a break it is the one that was missing.
    // Example: frame_preview and image_preview are found but text_description is absent, so id
    // stays R.id.text_description and text_title is never looked up.
    int id;
    missingId: {
      id = R.id.frame_preview;
      FrameLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.image_preview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemHeaderBinding((ConstraintLayout) rootView, framePreview, imagePreview,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
