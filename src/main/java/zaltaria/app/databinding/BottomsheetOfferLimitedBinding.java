/*
 * Binds the bottomsheet_offer_limited layout. bind finds a close button, a subscribe button and a
 * title text below the given root and keeps them in final fields; the inflate overloads create
 * that root from the layout first. A binding holds references into one view tree only, so a new
 * tree needs a new bind call.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetOfferLimitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final AppCompatTextView textTitle;

  private BottomsheetOfferLimitedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonSubscribe,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSubscribe = buttonSubscribe;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOfferLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOfferLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind gets the inflated root.
    // Attachment happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_offer_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOfferLimitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error. With both buttons missing, the first check breaks and the
    // message names button_close.
    missingId: {
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Builds the binding only after all three lookups succeed. The root must be a
      // LinearLayoutCompat or the cast throws.
      return new BottomsheetOfferLimitedBinding((LinearLayoutCompat) rootView, buttonClose,
          buttonSubscribe, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
