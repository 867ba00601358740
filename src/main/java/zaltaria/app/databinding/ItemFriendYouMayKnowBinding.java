/*
 * Holds typed references to the views of the item_friend_you_may_know layout so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which builds the layout
 * and then passes its root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up nine child views by ID in a fixed order and constructs the holder only
 * when every one is found; otherwise it throws. Every field is final and set once in the
 * constructor, so the references stay fixed for the life of the instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemFriendYouMayKnowBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
   * top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatToggleButton buttonConnect;

  @NonNull
  public final AppCompatToggleButton buttonInvite;

  @NonNull
  public final FrameLayout frameButton;

  @NonNull
  public final CircularImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final ImageView imageIsInArgo;

  @NonNull
  public final LinearLayoutCompat linearSwipe;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which checks that every argument was found before
   * calling this.
   */
  private ItemFriendYouMayKnowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatToggleButton buttonConnect, @NonNull AppCompatToggleButton buttonInvite,
      @NonNull FrameLayout frameButton, @NonNull CircularImageView imageAvatar,
      @NonNull AppCompatImageView imageDelete, @NonNull ImageView imageIsInArgo,
      @NonNull LinearLayoutCompat linearSwipe, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonInvite = buttonInvite;
    this.frameButton = frameButton;
    this.imageAvatar = imageAvatar;
    this.imageDelete = imageDelete;
    this.imageIsInArgo = imageIsInArgo;
    this.linearSwipe = linearSwipe;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendYouMayKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params.
   * Attaching, when asked for, is done afterwards by addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ItemFriendYouMayKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_you_may_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so breaking out of the labelled block leaves id on
   * the first missing view. Example: button_connect and button_invite are found but frame_button
   * is absent, so id stays R.id.frame_button, the remaining six lookups are skipped, and the
   * message ends with frame_button's resource name.
   */
  @NonNull
  public static ItemFriendYouMayKnowBinding bind(@NonNull View rootView) {
    int id;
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
      FrameLayout frameButton = ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircularImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_delete;
      AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_is_in_argo;
      ImageView imageIsInArgo = ViewBindings.findChildViewById(rootView, id);
      if (imageIsInArgo == null) {
        break missingId;
      }

      id = R.id.linear_swipe;
      LinearLayoutCompat linearSwipe = ViewBindings.findChildViewById(rootView, id);
      if (linearSwipe == null) {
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

      return new ItemFriendYouMayKnowBinding((FrameLayout) rootView, buttonConnect, buttonInvite,
          frameButton, imageAvatar, imageDelete, imageIsInArgo, linearSwipe, textSubtitle,
          textTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
