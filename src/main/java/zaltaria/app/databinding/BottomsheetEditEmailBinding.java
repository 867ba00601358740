/*
 * Holds direct references to the edit-email bottom sheet's LinearLayout root and its eleven
 * required children: three buttons, the current-email field, two input fields with their
 * TextInputLayout wrappers, and three text views. inflate builds the view tree from the layout
 * resource and passes its root to bind, and bind can also be applied to a view inflated elsewhere.
 * bind looks the children up in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException, so no field of a returned instance is null. The binding only
 * holds references; it sets no text, listeners or visibility itself.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The suppressed inspections concern id in bind, which is overwritten before each lookup but read
 * only after a break out of the labeled block.
 */
@SuppressWarnings({"UnnecessaryInitializer", "UnusedAssignment"})
public final class BottomsheetEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final EditText editCurrentEmail;

  // Each input field and its enclosing TextInputLayout are bound as separate fields, so the edit
  // field and its wrapper are reached through different references.
  @NonNull
  public final TextInputEditText inputConfirmEmail;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout layoutConfirmEmail;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final AppCompatTextView textCheckEmail;

  @NonNull
  public final AppCompatTextView textErrorFormat;

  @NonNull
  public final AppCompatTextView textErrorMatch;

  // Private, so instances come only from bind once all twelve views are known to exist; the
  // constructor stores them without checks.
  private BottomsheetEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonOk,
      @NonNull MaterialButton buttonSend, @NonNull EditText editCurrentEmail,
      @NonNull TextInputEditText inputConfirmEmail, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputLayout layoutConfirmEmail, @NonNull TextInputLayout layoutEmail,
      @NonNull AppCompatTextView textCheckEmail, @NonNull AppCompatTextView textErrorFormat,
      @NonNull AppCompatTextView textErrorMatch) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonOk = buttonOk;
    this.buttonSend = buttonSend;
    this.editCurrentEmail = editCurrentEmail;
    this.inputConfirmEmail = inputConfirmEmail;
    this.inputEmail = inputEmail;
    this.layoutConfirmEmail = layoutConfirmEmail;
    this.layoutEmail = layoutEmail;
    this.textCheckEmail = textCheckEmail;
    this.textErrorFormat = textErrorFormat;
    this.textErrorMatch = textErrorMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and adding to the parent happens by hand
    // afterwards; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEditEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the message names the
      // earliest one, for example button_close rather than text_error_match if both are absent.
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_send;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edit_current_email;
      EditText editCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentEmail == null) {
        break missingId;
      }

      id = R.id.input_confirm_email;
      TextInputEditText inputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.layout_confirm_email;
      TextInputLayout layoutConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmEmail == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.text_check_email;
      AppCompatTextView textCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (textCheckEmail == null) {
        break missingId;
      }

      id = R.id.text_error_format;
      AppCompatTextView textErrorFormat = ViewBindings.findChildViewById(rootView, id);
      if (textErrorFormat == null) {
        break missingId;
      }

      id = R.id.text_error_match;
      AppCompatTextView textErrorMatch = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMatch == null) {
        break missingId;
      }

      // The root is cast only after all eleven children were found, so a root of another type
      // surfaces as ClassCastException only then.
      return new BottomsheetEditEmailBinding((LinearLayout) rootView, buttonClose, buttonOk,
          buttonSend, editCurrentEmail, inputConfirmEmail, inputEmail, layoutConfirmEmail,
          layoutEmail, textCheckEmail, textErrorFormat, textErrorMatch);
    }
    // getResourceName gives a package:type/entry name, for example "zaltaria.app:id/button_ok"
    // when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
