/*
 * Binds the include_profile_state_guest layout, rooted at a LinearLayoutCompat, to three typed
 * fields. Either inflate overload funnels into bind. bind finds button_enter, text_title and
 * toolbar in that order and throws with the name of the first missing ID. A returned instance
 * therefore always has all three views.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class IncludeProfileStateGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonEnter;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeProfileStateGuestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonEnter, @NonNull AppCompatTextView textTitle,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileStateGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileStateGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so the method returns the new root, while the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.include_profile_state_guest, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileStateGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_enter;
      MaterialButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new IncludeProfileStateGuestBinding((LinearLayoutCompat) rootView, buttonEnter,
          textTitle, toolbar);
    }
    // id still holds the failed ID because every break follows its assignment; e.g. no text_title
    // gives a name ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
