/*
 * Gives typed access to five views of the item_profile_subscription layout, whose root is a
 * LinearLayout. inflate builds the layout and passes the root to bind, which resolves each child
 * by ID in order and throws on the first one missing. linearUntil is a container looked up
 * separately from textUntil, so both must exist in the layout.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemProfileSubscriptionBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so only a LinearLayout root works.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearUntil;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUnsubscribe;

  @NonNull
  public final TextView textUntil;

  private ItemProfileSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearUntil, @NonNull TextView textPrice, @NonNull TextView textType,
      @NonNull TextView textUnsubscribe, @NonNull TextView textUntil) {
    this.rootView = rootView;
    this.linearUntil = linearUntil;
    this.textPrice = textPrice;
    this.textType = textType;
    this.textUnsubscribe = textUnsubscribe;
    this.textUntil = textUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached to a parent nor given layout params from
   * one.
   */
  @NonNull
  public static ItemProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If, say, text_price and text_type are both absent, the message
      // names text_price, because the first break stops the search.
      id = R.id.linear_until;
      LinearLayout linearUntil = ViewBindings.findChildViewById(rootView, id);
      if (linearUntil == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_unsubscribe;
      TextView textUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textUnsubscribe == null) {
        break missingId;
      }

      id = R.id.text_until;
      TextView textUntil = ViewBindings.findChildViewById(rootView, id);
      if (textUntil == null) {
        break missingId;
      }

      // Reached only after all five lookups have found their views.
      return new ItemProfileSubscriptionBinding((LinearLayout) rootView, linearUntil, textPrice,
          textType, textUnsubscribe, textUntil);
    }
    // Builds the message from the resource name of the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
