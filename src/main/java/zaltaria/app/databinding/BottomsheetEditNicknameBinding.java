/*
 * Binds the edit-nickname bottom sheet layout to an object exposing its LinearLayout root and six
 * required children as final fields. inflate turns the layout resource into a view tree and hands
 * its root to bind; callers holding an already inflated view call bind directly. bind finds each
 * child in a fixed order and either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. Nothing here sets text, listeners or
 * error visibility; the class only holds the references.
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

@SuppressWarnings({"UnnecessaryInitializer", "UnusedAssignment"})
public final class BottomsheetEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final EditText editCurrentNickname;

  @NonNull
  public final TextInputEditText inputNickname;

  @NonNull
  public final TextInputLayout layoutNickname;

  @NonNull
  public final AppCompatTextView textError;

  // Private so that instances exist only through bind, which guarantees none of the seven views is
  // null before calling it.
  private BottomsheetEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull AppCompatImageButton buttonClose,
      @NonNull EditText editCurrentNickname, @NonNull TextInputEditText inputNickname,
      @NonNull TextInputLayout layoutNickname, @NonNull AppCompatTextView textError) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClose = buttonClose;
    this.editCurrentNickname = editCurrentNickname;
    this.inputNickname = inputNickname;
    this.layoutNickname = layoutNickname;
    this.textError = textError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, giving a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lets the inflater build matching layout params; attaching is
    // always done by the next step, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEditNicknameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.edit_current_nickname;
      EditText editCurrentNickname = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentNickname == null) {
        break missingId;
      }

      id = R.id.input_nickname;
      TextInputEditText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      TextInputLayout layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }

      // text_error is the last lookup, so it is reported as missing only when all five earlier
      // children exist.
      id = R.id.text_error;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every child was found, so a root of another type
      // gives a ClassCastException only at this point.
      return new BottomsheetEditNicknameBinding((LinearLayout) rootView, buttonApply, buttonClose,
          editCurrentNickname, inputNickname, layoutNickname, textError);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // zaltaria.app:id/text_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
