/*
 * Gives typed access to the enter button, title text and toolbar of the
 * include_friends_state_guest layout, rooted in a LinearLayoutCompat. inflate creates the views
 * and calls bind; bind checks the three ids in order and either returns a holder with all of them
 * or throws naming the first one missing. The binding stores only these references and the root.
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

public final class IncludeFriendsStateGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonEnter;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeFriendsStateGuestBinding(@NonNull LinearLayoutCompat rootView,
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
  public static IncludeFriendsStateGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFriendsStateGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // attachment, if requested, is done by addView with a parent that must not be null.
    View root = inflater.inflate(R.layout.include_friends_state_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFriendsStateGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id appears in the message when more than one view is
    // missing; here button_enter is checked before text_title and toolbar.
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

      // This cast requires a LinearLayoutCompat root; a layout with a different root class throws
      // ClassCastException at this point.
      return new IncludeFriendsStateGuestBinding((LinearLayoutCompat) rootView, buttonEnter,
          textTitle, toolbar);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
