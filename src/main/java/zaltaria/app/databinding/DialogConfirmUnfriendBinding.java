/*
 * Binds dialog_confirm_unfriend, a LinearLayoutCompat holding cancel, close and unfriend buttons
 * and a message text view. Both inflate overloads create the tree and route it through bind, which
 * looks up the four children in a fixed order and builds the binding only when every one exists.
 * If any is missing, construction stops and a NullPointerException names the first missing
 * resource.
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

/**
 * A view binding class for the layout dialog_confirm_unfriend.xml.
 */
public final class DialogConfirmUnfriendBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final LinearLayoutCompat rootView;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonCancel;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonUnfriend;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Called only from bind, with all four children already found.
   */
  private DialogConfirmUnfriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonCancel, @NonNull AppCompatImageButton buttonClose,
      @NonNull MaterialButton buttonUnfriend, @NonNull AppCompatTextView textMessage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonUnfriend = buttonUnfriend;
    this.textMessage = textMessage;
  }

  /**
   * Returns the LinearLayoutCompat root; each bound field lies below it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogConfirmUnfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent makes parent.addView throw, so a parent is required
   * then.
   */
  @NonNull
  public static DialogConfirmUnfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_unfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayoutCompat of this layout; the four ids must resolve to views of
   * the declared types, or the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public static DialogConfirmUnfriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run cancel, close, unfriend, message; id holds the current one so that a break
      // reports the earliest missing view.
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_unfriend;
      MaterialButton buttonUnfriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnfriend == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all four lookups succeed.
      return new DialogConfirmUnfriendBinding((LinearLayoutCompat) rootView, buttonCancel,
          buttonClose, buttonUnfriend, textMessage);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, so no binding with a null field is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
