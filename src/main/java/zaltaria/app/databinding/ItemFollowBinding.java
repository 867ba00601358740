/*
 * Binds the item_follow layout, a ConstraintLayout root with a circular user image and a user-name
 * text, to typed fields. inflate builds the tree and hands it to bind, which checks both children
 * by ID and throws with the first absent one; the root also serves as linearProfile.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView imageUser;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout linearProfile;

  @NonNull
  public final TextView textUser;

  private ItemFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView imageUser, @NonNull ConstraintLayout linearProfile,
      @NonNull TextView textUser) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.linearProfile = linearProfile;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so after a break id names the missing view.
    // image_user is checked before text_user, so if both are absent only image_user is reported.
    missingId: {
      id = R.id.image_user;
      CircularImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before text_user is
      // even looked up.
      ConstraintLayout linearProfile = (ConstraintLayout) rootView;

      id = R.id.text_user;
      TextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      return new ItemFollowBinding((ConstraintLayout) rootView, imageUser, linearProfile, textUser);
    }
    // getResourceName gives the full name, for example package:id/text_user when only the text
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
