/*
 * Gives typed access to the clear button, search button and text field of the view_search layout.
 * inflate adds that layout's views into the given parent and binds against it. bind finds the
 * three children by ID in a fixed order, and only when all three exist does it build the binding;
 * otherwise it throws, naming the first ID it missed.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

import java.util.Objects;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton buttonClear;

  @NonNull
  public final AppCompatImageButton buttonSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  private ViewSearchBinding(@NonNull View rootView, @NonNull AppCompatImageButton buttonClear,
      @NonNull AppCompatImageButton buttonSearch, @NonNull AppCompatEditText editSearch) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonSearch = buttonSearch;
    this.editSearch = editSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search, parent);
    // The parent now holds the inflated views, so it serves as the binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order is clear button, search button, then edit field; if both buttons exist but the edit
    // field does not, id ends as edit_search.
    missingId: {
      id = R.id.button_clear;
      AppCompatImageButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_search;
      AppCompatImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      return new ViewSearchBinding(rootView, buttonClear, buttonSearch, editSearch);
    }
    // Only reached after a break, with id still set to the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
