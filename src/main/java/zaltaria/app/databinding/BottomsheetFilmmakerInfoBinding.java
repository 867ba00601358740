/*
 * Inflates the bottomsheet_filmmaker_info layout, finds ten required child views by ID and exposes
 * them as final fields next to the ConstraintLayout root returned by getRoot. Both inflate
 * overloads lead into bind. bind checks each view in turn and throws NullPointerException with the
 * resource name of the first one missing. Only a complete set reaches the private constructor.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class BottomsheetFilmmakerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through findChildViewById, which searches the root's children and their descendants but
   * not the root itself, so this is a different ConstraintLayout from getRoot() even though both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * A NestedScrollView nested inside the root, unlike a binding whose root scrolls; scroll calls
   * belong on this field rather than on getRoot().
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView textAbout;

  @NonNull
  public final AppCompatTextView textAboutLabel;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textLocationLabel;

  @NonNull
  public final AppCompatTextView textRegisteredDate;

  @NonNull
  public final AppCompatTextView textRegisteredDateLabel;

  /**
   * Only bind calls this, after checking every argument. Six AppCompatTextView parameters sit side
   * by side, so their order must stay in step with the call in bind.
   */
  private BottomsheetFilmmakerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ShapeableImageView imageAvatar,
      @NonNull NestedScrollView layoutContent, @NonNull ProgressBar progressLoading,
      @NonNull AppCompatTextView textAbout, @NonNull AppCompatTextView textAboutLabel,
      @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textLocationLabel,
      @NonNull AppCompatTextView textRegisteredDate,
      @NonNull AppCompatTextView textRegisteredDateLabel) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.progressLoading = progressLoading;
    this.textAbout = textAbout;
    this.textAboutLabel = textAboutLabel;
    this.textLocation = textLocation;
    this.textLocationLabel = textLocationLabel;
    this.textRegisteredDate = textRegisteredDate;
    this.textRegisteredDateLabel = textRegisteredDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilmmakerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilmmakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; attaching is the addView below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_filmmaker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilmmakerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If several views are missing, only the one checked first in this order appears in the
    // exception.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      // The assignment casts to ShapeableImageView, so a view of another class under image_avatar
      // throws ClassCastException rather than breaking out with a missing-ID message.
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_about;
      AppCompatTextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.text_about_label;
      AppCompatTextView textAboutLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAboutLabel == null) {
        break missingId;
      }

      id = R.id.text_location;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_location_label;
      AppCompatTextView textLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLocationLabel == null) {
        break missingId;
      }

      id = R.id.text_registered_date;
      AppCompatTextView textRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (textRegisteredDate == null) {
        break missingId;
      }

      id = R.id.text_registered_date_label;
      AppCompatTextView textRegisteredDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRegisteredDateLabel == null) {
        break missingId;
      }

      // Casts the root only after all ten lookups pass; a root of another type throws
      // ClassCastException here.
      return new BottomsheetFilmmakerInfoBinding((ConstraintLayout) rootView, constraint,
          imageAvatar, layoutContent, progressLoading, textAbout, textAboutLabel, textLocation,
          textLocationLabel, textRegisteredDate, textRegisteredDateLabel);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
