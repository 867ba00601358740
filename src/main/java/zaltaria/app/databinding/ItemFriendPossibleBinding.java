/*
 * Binds the item_friend_possible layout, a LinearLayoutCompat root with connect and invite toggle
 * buttons, a frameButton container, an avatar, an imageIsInArgo image and title and subtitle
 * texts. inflate creates the tree and passes it to bind. bind resolves all seven children by ID in
 * a fixed order and either builds the binding or throws with the first missing ID.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemFriendPossibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatToggleButton buttonConnect;

  @NonNull
  public final AppCompatToggleButton buttonInvite;

  @NonNull
  public final FrameLayout frameButton;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final ImageView imageIsInArgo;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemFriendPossibleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatToggleButton buttonConnect,
      @NonNull AppCompatToggleButton buttonInvite, @NonNull FrameLayout frameButton,
      @NonNull CircularImageView imageAvatar, @NonNull ImageView imageIsInArgo,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonInvite = buttonInvite;
    this.frameButton = frameButton;
    this.imageAvatar = imageAvatar;
    this.imageIsInArgo = imageIsInArgo;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPossibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPossibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation without attaching the view. addView
    // attaches it only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_friend_possible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPossibleBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being sought, so a break carries that ID to the
    // error path. Only a run in which all seven lookups succeed reaches the constructor.
    missingId: {
      id = R.id.button_connect;
      AppCompatToggleButton buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.button_invite;
      AppCompatToggleButton buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.frame_button;
      // frame_button is found by ID like any other child; unlike frameParent in the advertising
      // binding, it is not the root.
      FrameLayout frameButton = ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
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

      // The root is cast only here, after the lookups, so a root of the wrong type fails with
      // ClassCastException rather than the missing-ID message.
      return new ItemFriendPossibleBinding((LinearLayoutCompat) rootView, buttonConnect,
          buttonInvite, frameButton, imageAvatar, imageIsInArgo, textSubtitle, textTitle);
    }
    // Example: if button_connect is absent, the search ends at the first step, and the message
    // names button_connect whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
