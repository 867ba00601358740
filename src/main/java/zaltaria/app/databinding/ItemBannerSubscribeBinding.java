/*
 * Binds the subscribe banner layout. inflate parses R.layout.item_banner_subscribe without
 * attaching it, then bind finds the single required button by R.id.button_try and wraps it
 * together with the LinearLayout root. The root is stored twice, as rootView for getRoot and as
 * the public parent field, and both are the same object.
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

import com.google.android.material.button.MaterialButton;

public final class ItemBannerSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonTry;

  @NonNull
  public final LinearLayout parent;

  private ItemBannerSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonTry, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.buttonTry = buttonTry;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root takes no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_try;
      MaterialButton buttonTry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTry == null) {
        break missingId;
      }

      // Reached only after the button was found; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view NullPointerException.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemBannerSubscribeBinding((LinearLayout) rootView, buttonTry, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
