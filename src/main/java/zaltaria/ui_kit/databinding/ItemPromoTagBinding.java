/*
 * Wraps the promo tag layout, whose root is itself a single AppCompatTextView, so rootView and
 * textTag end up as one and the same object. inflate builds the view and passes it to bind, which
 * does no ID lookup and only checks for null and casts.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import zaltaria.ui_kit.R;

import java.util.Objects;

public final class ItemPromoTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textTag;

  private ItemPromoTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoTagBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView if given null.
    Objects.requireNonNull(rootView, "rootView");

    // Fails with ClassCastException if the view is not an AppCompatTextView.
    AppCompatTextView textTag = (AppCompatTextView) rootView;

    return new ItemPromoTagBinding((AppCompatTextView) rootView, textTag);
  }
}
