/*
 * Keeps typed, final references to the thirteen named child views of the offer item layout and to
 * its FrameLayout root, so code that fills in titles, prices, billing and option lines, the images
 * and the subscription button needs no further lookups. Both inflate overloads build the layout
 * and pass its root to bind, and bind can also wrap a view inflated elsewhere. bind finds each
 * child by ID and only then calls the private constructor, so an instance exists only when every
 * one of those views was found.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

import com.google.android.material.button.MaterialButton;

public final class ItemOfferBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its type is FrameLayout because bind
   * casts the passed view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonGetSubscription;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageBestValue;

  @NonNull
  public final AppCompatTextView textActiveLabel;

  @NonNull
  public final AppCompatTextView textFirstOption;

  @NonNull
  public final AppCompatTextView textNextBilling;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textPricePerMonth;

  @NonNull
  public final AppCompatTextView textPricePerMonthLabel;

  @NonNull
  public final AppCompatTextView textSecondOption;

  @NonNull
  public final AppCompatTextView textThirdOption;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitleHint;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null.
   */
  private ItemOfferBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonGetSubscription, @NonNull AppCompatImageView imageBackground,
      @NonNull AppCompatImageView imageBestValue, @NonNull AppCompatTextView textActiveLabel,
      @NonNull AppCompatTextView textFirstOption, @NonNull AppCompatTextView textNextBilling,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textPricePerMonth,
      @NonNull AppCompatTextView textPricePerMonthLabel,
      @NonNull AppCompatTextView textSecondOption, @NonNull AppCompatTextView textThirdOption,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTitleHint) {
    this.rootView = rootView;
    this.buttonGetSubscription = buttonGetSubscription;
    this.imageBackground = imageBackground;
    this.imageBestValue = imageBestValue;
    this.textActiveLabel = textActiveLabel;
    this.textFirstOption = textFirstOption;
    this.textNextBilling = textNextBilling;
    this.textPrice = textPrice;
    this.textPricePerMonth = textPricePerMonth;
    this.textPricePerMonthLabel = textPricePerMonthLabel;
    this.textSecondOption = textSecondOption;
    this.textThirdOption = textThirdOption;
    this.textTitle = textTitle;
    this.textTitleHint = textTitleHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirteen IDs and whose own class is a FrameLayout;
   * otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup leaves the labelled block on the first null, so lookups after a missing view are
    // skipped and the error reports only the first missing one in this order.
    missingId: {
      id = R.id.button_get_subscription;
      MaterialButton buttonGetSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetSubscription == null) {
        break missingId;
      }

      id = R.id.image_background;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_best_value;
      AppCompatImageView imageBestValue = ViewBindings.findChildViewById(rootView, id);
      if (imageBestValue == null) {
        break missingId;
      }

      id = R.id.text_active_label;
      AppCompatTextView textActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (textActiveLabel == null) {
        break missingId;
      }

      id = R.id.text_first_option;
      AppCompatTextView textFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOption == null) {
        break missingId;
      }

      id = R.id.text_next_billing;
      AppCompatTextView textNextBilling = ViewBindings.findChildViewById(rootView, id);
      if (textNextBilling == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_per_month;
      AppCompatTextView textPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (textPricePerMonth == null) {
        break missingId;
      }

      id = R.id.text_price_per_month_label;
      AppCompatTextView textPricePerMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPricePerMonthLabel == null) {
        break missingId;
      }

      id = R.id.text_second_option;
      AppCompatTextView textSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (textSecondOption == null) {
        break missingId;
      }

      id = R.id.text_third_option;
      AppCompatTextView textThirdOption = ViewBindings.findChildViewById(rootView, id);
      if (textThirdOption == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_hint;
      AppCompatTextView textTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (textTitleHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all
      // children were found.
      return new ItemOfferBinding((FrameLayout) rootView, buttonGetSubscription, imageBackground,
          imageBestValue, textActiveLabel, textFirstOption, textNextBilling, textPrice,
          textPricePerMonth, textPricePerMonthLabel, textSecondOption, textThirdOption, textTitle,
          textTitleHint);
    }
    // Only reached via a break. For example, if image_background is absent the lookups stop there
    // and the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
