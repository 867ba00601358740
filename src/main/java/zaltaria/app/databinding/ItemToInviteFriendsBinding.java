/*
 * Binds the item_to_invite_friends layout, a LinearLayout root around one PlaceholderView from the
 * zaltaria.ui_kit package, found by id. inflate builds the tree and bind checks for that single
 * child, so any instance it returns holds a non-null placeholder.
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
import zaltaria.ui_kit.PlaceholderView;

public final class ItemToInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  private ItemToInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce matching LayoutParams; adding happens in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_to_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToInviteFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // With a single lookup, any failure reports placeholder: getResourceName turns its numeric id
    // into a package:type/name string for the exception text.
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemToInviteFriendsBinding((LinearLayout) rootView, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
