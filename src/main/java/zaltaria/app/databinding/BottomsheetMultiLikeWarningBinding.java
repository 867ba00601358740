/*
 * Inflates bottomsheet_multi_like_warning and binds six required child views, two buttons, an
 * image and three texts, to final fields, with getRoot returning the ConstraintLayout root. bind
 * runs the lookups in declared order and stops at the first missing view, throwing
 * NullPointerException with its resource name. When all six are found, it casts the root and calls
 * the private constructor.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetMultiLikeWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAgree;

  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Declared as plain ImageView, so any ImageView subclass under image_logo passes the cast in
   * bind.
   */
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * Declared as TextView, unlike the AppCompatTextView fields. AppCompatTextView extends TextView,
   * so either class under text_info binds, but callers get only TextView methods through this
   * field.
   */
  @NonNull
  public final TextView textInfo;

  @NonNull
  public final AppCompatTextView textLabel;

  /**
   * Two AppCompatTextView parameters and one TextView are mixed among the arguments; their order
   * has to match the call in bind.
   */
  private BottomsheetMultiLikeWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAgree, @NonNull AppCompatImageButton buttonClose,
      @NonNull ImageView imageLogo, @NonNull AppCompatTextView textDescription,
      @NonNull TextView textInfo, @NonNull AppCompatTextView textLabel) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonClose = buttonClose;
    this.imageLogo = imageLogo;
    this.textDescription = textDescription;
    this.textInfo = textInfo;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMultiLikeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMultiLikeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_multi_like_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMultiLikeWarningBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Only the first missing view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.button_agree;
      MaterialButton buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_info;
      // The assignment to TextView is the only type check; a view of an unrelated class under
      // text_info throws ClassCastException here.
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only after all six views are found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomsheetMultiLikeWarningBinding((ConstraintLayout) rootView, buttonAgree,
          buttonClose, imageLogo, textDescription, textInfo, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, with id naming the view that was not found, so no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
