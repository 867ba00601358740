/*
 * Binds the fragment_trailer layout, a back button and an included item layout, under a
 * FrameLayout root. Both inflate overloads end in bind, which resolves the two children in order
 * and wraps the included view in its own ItemTrailerBinding. Only then does it build this object,
 * so every instance carries both.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class FragmentTrailerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  /**
   * Nested binding for the included layout; its child views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final ItemTrailerBinding includeItemTrailer;

  private FragmentTrailerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton buttonBack,
      @NonNull ItemTrailerBinding includeItemTrailer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.includeItemTrailer = includeItemTrailer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrailerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.include_item_trailer;
      // Typed only as View because it is the top of an included layout; its contents are resolved
      // by the nested bind call below.
      View includeItemTrailer = ViewBindings.findChildViewById(rootView, id);
      if (includeItemTrailer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the included root.
      ItemTrailerBinding binding_includeItemTrailer = ItemTrailerBinding.bind(includeItemTrailer);

      return new FragmentTrailerBinding((FrameLayout) rootView, buttonBack,
          binding_includeItemTrailer);
    }
    // id names whichever of button_back or include_item_trailer was looked up last, which is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
