/*
 * Binds the bottomsheet_phone_code layout, whose root is a plain LinearLayout rather than the
 * LinearLayoutCompat used by the offer sheets. bind finds a close button, an EditText for the
 * code, two texts and a MaterialButton held in textResend, and the private constructor stores
 * them; inflate creates the tree first. A missing view makes bind throw NullPointerException with
 * that view's resource name.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final MaterialButton textResend;

  private BottomsheetPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull EditText editCode,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textMessage,
      @NonNull MaterialButton textResend) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.editCode = editCode;
    this.textError = textError;
    this.textMessage = textMessage;
    this.textResend = textResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root, not parent, comes back. A true attachToParent then adds
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPhoneCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order the fields are declared. For example, a layout lacking both
    // edit_code and text_error fails on edit_code.
    missingId: {
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.text_error;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_resend;
      // The local's type fixes the expected class, so a view under text_resend that is not a
      // MaterialButton fails with ClassCastException rather than the missing-view error.
      MaterialButton textResend = ViewBindings.findChildViewById(rootView, id);
      if (textResend == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or a subclass of it; otherwise it throws
      // ClassCastException.
      return new BottomsheetPhoneCodeBinding((LinearLayout) rootView, buttonClose, editCode,
          textError, textMessage, textResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
