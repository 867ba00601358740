/*
 * Binds the item_friend_request layout, a LinearLayoutCompat root with accept and deny image
 * buttons, an avatar, an imageIsInArgo image, a linearButtons container and title and subtitle
 * texts. inflate builds the tree and hands it to bind. bind resolves all seven children by ID in a
 * fixed order and either returns the binding or throws with the first missing ID.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemFriendRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView buttonAccept;

  @NonNull
  public final AppCompatImageView buttonDeny;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final ImageView imageIsInArgo;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemFriendRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView buttonAccept, @NonNull AppCompatImageView buttonDeny,
      @NonNull CircularImageView imageAvatar, @NonNull ImageView imageIsInArgo,
      @NonNull LinearLayout linearButtons, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonDeny = buttonDeny;
    this.imageAvatar = imageAvatar;
    this.imageIsInArgo = imageIsInArgo;
    this.linearButtons = linearButtons;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params without attaching. The explicit
    // addView attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves it holding the missing view's ID.
    // The seven checks run in order, and the first absent view stops the rest.
    missingId: {
      id = R.id.button_accept;
      AppCompatImageView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_deny;
      AppCompatImageView buttonDeny = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeny == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircularImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_is_in_argo;
      ImageView imageIsInArgo = ViewBindings.findChildViewById(rootView, id);
      if (imageIsInArgo == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      // linearButtons is a plain LinearLayout while the root is a LinearLayoutCompat. The declared
      // type must match the layout, or the cast on assignment throws ClassCastException.
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast last, so this cast is only reached once every child lookup has succeeded.
      return new ItemFriendRequestBinding((LinearLayoutCompat) rootView, buttonAccept, buttonDeny,
          imageAvatar, imageIsInArgo, linearButtons, textSubtitle, textTitle);
    }
    // Example: with button_accept and button_deny present but image_avatar missing, id is
    // R.id.image_avatar, and the message ends with a name such as package:id/image_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
