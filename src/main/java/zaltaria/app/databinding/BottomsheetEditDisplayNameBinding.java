/*
 * Wraps an inflated edit-display-name bottom sheet in an object whose final fields point at its
 * LinearLayout root and five required children, so callers reach them without repeated lookups.
 * Callers either call inflate, which builds the view tree from the layout resource and hands its
 * root to bind, or call bind on a view inflated elsewhere. bind resolves every child before
 * creating the object and otherwise throws a NullPointerException naming the first absent id, so a
 * returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings({"UnnecessaryInitializer", "UnusedAssignment"})
public final class BottomsheetEditDisplayNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final EditText editCurrentDisplayName;

  @NonNull
  public final TextInputEditText inputDisplayName;

  @NonNull
  public final TextInputLayout layoutDisplayName;

  // Private so that every instance comes from bind, after all six views have been found; it only
  // stores the references it is given.
  private BottomsheetEditDisplayNameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull AppCompatImageButton buttonClose,
      @NonNull EditText editCurrentDisplayName, @NonNull TextInputEditText inputDisplayName,
      @NonNull TextInputLayout layoutDisplayName) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClose = buttonClose;
    this.editCurrentDisplayName = editCurrentDisplayName;
    this.inputDisplayName = inputDisplayName;
    this.layoutDisplayName = layoutDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEditDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEditDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout params, and attaching is always
    // left to the next step; attachToParent true with a null parent therefore fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_edit_display_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEditDisplayNameBinding bind(@NonNull View rootView) {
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

      id = R.id.edit_current_display_name;
      EditText editCurrentDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentDisplayName == null) {
        break missingId;
      }

      id = R.id.input_display_name;
      TextInputEditText inputDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (inputDisplayName == null) {
        break missingId;
      }

      id = R.id.layout_display_name;
      TextInputLayout layoutDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a LinearLayout
      // raises ClassCastException only when all five children were found.
      return new BottomsheetEditDisplayNameBinding((LinearLayout) rootView, buttonApply,
          buttonClose, editCurrentDisplayName, inputDisplayName, layoutDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
