/*
 * Gives typed access to the item_interest layout: its FrameLayout root, exposed both as rootView
 * and as cardGenre, and two image views found by ID. inflate builds the layout and hands the root
 * to bind, which throws if either image view is absent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardGenre;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageGenre;

  private ItemInterestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardGenre,
      @NonNull ImageView imageCheck, @NonNull ImageView imageGenre) {
    this.rootView = rootView;
    this.cardGenre = cardGenre;
    this.imageCheck = imageCheck;
    this.imageGenre = imageGenre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    // The card is the root itself. The cast throws ClassCastException before any lookup if the
    // root is not a FrameLayout.
    FrameLayout cardGenre = (FrameLayout) rootView;

    int id;
    missingId: {
      // imageCheck is looked up first, so if both image views are missing the message names
      // imageCheck.
      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.imageGenre;
      ImageView imageGenre = ViewBindings.findChildViewById(rootView, id);
      if (imageGenre == null) {
        break missingId;
      }

      return new ItemInterestBinding((FrameLayout) rootView, cardGenre, imageCheck, imageGenre);
    }
    // getResourceName converts the numeric ID left in id into the resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
