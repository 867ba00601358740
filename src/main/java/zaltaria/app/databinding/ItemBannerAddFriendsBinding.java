/*
 * Binds the add-friends banner layout to typed fields. inflate parses
 * R.layout.item_banner_add_friends and passes the root to bind, which finds the button, the image
 * and two text views by id and wraps them through the private constructor. The root must be a
 * ConstraintLayout; it is cast once for the parent field and again for rootView, so both refer to
 * the same object. A missing child makes bind throw a NullPointerException with the resource name
 * of the first one missing in lookup order.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class ItemBannerAddFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddFriends;

  @NonNull
  public final AppCompatImageView imageLabel;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView textDescriptionLabel;

  @NonNull
  public final AppCompatTextView textTitleLabel;

  private ItemBannerAddFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddFriends, @NonNull AppCompatImageView imageLabel,
      @NonNull ConstraintLayout parent, @NonNull AppCompatTextView textDescriptionLabel,
      @NonNull AppCompatTextView textTitleLabel) {
    this.rootView = rootView;
    this.buttonAddFriends = buttonAddFriends;
    this.imageLabel = imageLabel;
    this.parent = parent;
    this.textDescriptionLabel = textDescriptionLabel;
    this.textTitleLabel = textTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_banner_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAddFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_add_friends;
      MaterialButton buttonAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFriends == null) {
        break missingId;
      }

      id = R.id.image_label;
      AppCompatImageView imageLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }

      // This cast sits between lookups and sets no id, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.text_description_label;
      AppCompatTextView textDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.text_title_label;
      AppCompatTextView textTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLabel == null) {
        break missingId;
      }

      return new ItemBannerAddFriendsBinding((ConstraintLayout) rootView, buttonAddFriends,
          imageLabel, parent, textDescriptionLabel, textTitleLabel);
    }
    // getResourceName turns the int id into its full resource name, of the form
    // package:id/text_title_label, so the message names the layout view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
