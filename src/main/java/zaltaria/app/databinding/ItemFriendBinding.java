/*
 * Binds the item_friend layout, a FrameLayout root with an avatar, a delete image, an
 * imageIsInArgo image, a linearSwipe container and title and subtitle texts. Both inflate
 * overloads end in bind. bind resolves all six children by ID in field order and either returns a
 * filled binding or throws with the first ID it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private ItemFriendBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView imageAvatar, @NonNull AppCompatImageView imageDelete,
      @NonNull ImageView imageIsInArgo, @NonNull LinearLayoutCompat linearSwipe,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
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
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the layout pick up the parent's params.
    // addView then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID just searched. The order of the six steps decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.image_avatar;
      CircularImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_delete;
      // The declared type must match the layout's view, because the lookup result is cast on
      // assignment and a mismatch throws ClassCastException.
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

      // The cast comes last, so a root that is not a FrameLayout fails with ClassCastException
      // only after every child was found.
      return new ItemFriendBinding((FrameLayout) rootView, imageAvatar, imageDelete, imageIsInArgo,
          linearSwipe, textSubtitle, textTitle);
    }
    // Example: if image_avatar, image_delete and image_is_in_argo are found but linear_swipe is
    // not, id is R.id.linear_swipe, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
