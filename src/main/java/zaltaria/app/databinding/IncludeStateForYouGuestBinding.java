/*
 * Holds the five required children of the include_state_for_you_guest layout, which is rooted at a
 * NestedScrollView. bind checks button_sign_in, button_sign_up, linear_description_1,
 * linear_description_2 and text_title in that order. The first one absent aborts binding with a
 * NullPointerException naming it. The class has the same fields and lookup order as
 * IncludeStateFriendsGuestBinding; only the inflated layout differs.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class IncludeStateForYouGuestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final MaterialButton buttonSignUp;

  @NonNull
  public final LinearLayout linearDescription1;

  @NonNull
  public final LinearLayout linearDescription2;

  @NonNull
  public final AppCompatTextView textTitle;

  private IncludeStateForYouGuestBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSignIn, @NonNull MaterialButton buttonSignUp,
      @NonNull LinearLayout linearDescription1, @NonNull LinearLayout linearDescription2,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.linearDescription1 = linearDescription1;
    this.linearDescription2 = linearDescription2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStateForYouGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStateForYouGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the return value is the inflated root even when a
    // parent is given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.include_state_for_you_guest, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStateForYouGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // If both buttons are absent, only button_sign_in is named, because the block stops at the
      // first failure.
      id = R.id.button_sign_in;
      MaterialButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      MaterialButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.linear_description_1;
      LinearLayout linearDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDescription1 == null) {
        break missingId;
      }

      id = R.id.linear_description_2;
      LinearLayout linearDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (linearDescription2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a NestedScrollView, even though
      // all five children were found.
      return new IncludeStateForYouGuestBinding((NestedScrollView) rootView, buttonSignIn,
          buttonSignUp, linearDescription1, linearDescription2, textTitle);
    }
    // Turns the failed int ID into its resource name, e.g. a missing linear_description_2 gives a
    // message ending in id/linear_description_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
