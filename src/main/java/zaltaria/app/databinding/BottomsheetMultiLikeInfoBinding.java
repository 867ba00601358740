/*
 * Inflates bottomsheet_multi_like_info and binds its two required buttons to final fields next to
 * a LinearLayoutCompat root. bind checks button_agree before button_close and throws
 * NullPointerException with the name of the first missing ID. Otherwise it builds the binding
 * through the private constructor.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetMultiLikeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonAgree;

  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Each argument is non-null, because bind calls this only after both lookups succeed.
   */
  private BottomsheetMultiLikeInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonAgree, @NonNull AppCompatImageButton buttonClose) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonClose = buttonClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMultiLikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMultiLikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get LayoutParams but does not attach there; the explicit addView
    // below runs before bind, so a missing view throws after the root is already in parent.
    View root = inflater.inflate(R.layout.bottomsheet_multi_like_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMultiLikeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If both buttons are missing, id still holds R.id.button_agree at the break, so only that
      // ID is named in the message.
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

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new BottomsheetMultiLikeInfoBinding((LinearLayoutCompat) rootView, buttonAgree,
          buttonClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
