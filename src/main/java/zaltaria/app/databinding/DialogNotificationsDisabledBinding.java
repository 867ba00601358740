/*
 * Holds typed references to the views of the dialog_notifications_disabled layout, which are a
 * LinearLayout root and its single MaterialButton. Both inflate overloads end in bind. bind looks
 * the button up under the root and throws if it is absent, so every constructed instance carries
 * non-null views.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class DialogNotificationsDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNotifications;

  private DialogNotificationsDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNotifications) {
    this.rootView = rootView;
    this.buttonNotifications = buttonNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationsDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout parameters, and
    // attaching happens through the explicit addView below. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_notifications_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsDisabledBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.button_notifications;
      MaterialButton buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new DialogNotificationsDisabledBinding((LinearLayout) rootView, buttonNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
