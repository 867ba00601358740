/*
 * Binds the item_social_icon layout, whose root is a FrameLayout holding an image view found by
 * id. inflate builds the view tree and hands it to bind, which checks for the image child and
 * builds the holder, or throws with the resource name if that child is absent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemSocialIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageSocial;

  /**
   * Refers to the same FrameLayout object as rootView, not to a separate child; bind assigns both
   * from the root.
   */
  @NonNull
  public final FrameLayout layoutTag;

  private ItemSocialIconBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageSocial, @NonNull FrameLayout layoutTag) {
    this.rootView = rootView;
    this.imageSocial = imageSocial;
    this.layoutTag = layoutTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only shapes the LayoutParams; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_social_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialIconBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.imageSocial;
      AppCompatImageView imageSocial = ViewBindings.findChildViewById(rootView, id);
      if (imageSocial == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is used, so only imageSocial can trigger
      // the missing-view exception.
      FrameLayout layoutTag = (FrameLayout) rootView;

      return new ItemSocialIconBinding((FrameLayout) rootView, imageSocial, layoutTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
