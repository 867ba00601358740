/*
 * Binds the sign-in banner layout, whose LinearLayout root holds a button found by
 * R.id.button_try. inflate parses R.layout.item_banner_sign_in and hands the root to bind, which
 * builds the binding through the private constructor. The parent field and getRoot return the same
 * root view.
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

public final class ItemBannerSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonTry;

  @NonNull
  public final LinearLayout parent;

  private ItemBannerSignInBinding(@NonNull LinearLayout rootView,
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
  public static ItemBannerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent; attaching is then
    // done by addView only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If button_try is missing, id still holds R.id.button_try at the break, and the thrown
    // message names that resource.
    missingId: {
      id = R.id.button_try;
      MaterialButton buttonTry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTry == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      return new ItemBannerSignInBinding((LinearLayout) rootView, buttonTry, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
