/*
 * Binds dialog_agree, a LinearLayout with an agree button and a close button, to typed fields.
 * inflate creates the tree and passes it to bind, which looks up the agree button first and the
 * close button second, and constructs the binding only when both are found. A missing button leads
 * to a NullPointerException naming its resource.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout dialog_agree.xml.
 */
public final class DialogAgreeBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonAgree;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Used only by bind, after both buttons have been located.
   */
  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonAgree,
      @NonNull AppCompatImageButton buttonClose) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonClose = buttonClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the view is added to it; with
   * false it may be null.
   */
  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned here is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout; the two lookups use the ids buttonAgree and
   * buttonClose exactly as spelled.
   */
  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the first missing button, buttonAgree
      // when both are absent.
      id = R.id.buttonAgree;
      MaterialButton buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after both lookups pass, so a wrong root type
      // throws ClassCastException.
      return new DialogAgreeBinding((LinearLayout) rootView, buttonAgree, buttonClose);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
