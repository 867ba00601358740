/*
 * Binds dialog_confirm_unsubscribe, a LinearLayout with close, negative and positive buttons and a
 * message text view. Each inflate overload creates the tree and passes it to bind, which looks up
 * the four children in order and builds the binding only when all are present. A missing child
 * leads to a NullPointerException naming its resource.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout dialog_confirm_unsubscribe.xml.
 */
public final class DialogConfirmUnsubscribeBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonNegative;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonPositive;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Called only by bind, after every child has been found.
   */
  private DialogConfirmUnsubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonNegative,
      @NonNull MaterialButton buttonPositive, @NonNull AppCompatTextView textMessage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textMessage = textMessage;
  }

  /**
   * Returns the LinearLayout root; each bound field is found below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent and no attaching.
   */
  @NonNull
  public static DialogConfirmUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static DialogConfirmUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_confirm_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout; a different root type makes the
   * cast in the return throw ClassCastException.
   */
  @NonNull
  public static DialogConfirmUnsubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids carry capital letters (button_Close, text_Message); they are distinct from
      // button_close or text_message, so the layout must declare them spelled exactly so.
      id = R.id.button_Close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // id is updated before each lookup, so a break reports the first missing view in the order
      // close, negative, positive, message.
      id = R.id.button_Negative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_Positive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.text_Message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DialogConfirmUnsubscribeBinding((LinearLayout) rootView, buttonClose, buttonNegative,
          buttonPositive, textMessage);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
