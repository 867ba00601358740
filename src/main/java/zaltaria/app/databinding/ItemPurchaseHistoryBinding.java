/*
 * Gives typed access to six views of the item_purchase_history layout: a divider image and five
 * text views under a LinearLayoutCompat root. inflate builds the layout and passes the root to
 * bind, which looks up the children by ID in a fixed order. It builds the holder only if every
 * view is found. On the first missing view it stops and throws a NullPointerException carrying
 * that view's resource name.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayoutCompat, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageDivider;

  @NonNull
  public final AppCompatTextView textBillingDate;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textType;

  /**
   * Private, so instances come only through bind, after every lookup has returned a view.
   */
  private ItemPurchaseHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageDivider, @NonNull AppCompatTextView textBillingDate,
      @NonNull AppCompatTextView textHeader, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textType) {
    this.rootView = rootView;
    this.imageDivider = imageDivider;
    this.textBillingDate = textBillingDate;
    this.textHeader = textHeader;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only provides layout params. When
   * attachToParent is true the view is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Example: image_divider, text_billing_date and text_header are found but text_price is not.
    // The break leaves id at R.id.text_price, and text_title and text_type are never looked up.
    int id;
    missingId: {
      id = R.id.image_divider;
      AppCompatImageView imageDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageDivider == null) {
        break missingId;
      }

      id = R.id.text_billing_date;
      AppCompatTextView textBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (textBillingDate == null) {
        break missingId;
      }

      id = R.id.text_header;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      return new ItemPurchaseHistoryBinding((LinearLayoutCompat) rootView, imageDivider, textBillingDate,
          textHeader, textPrice, textTitle, textType);
    }
    // getResourceName maps the ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
