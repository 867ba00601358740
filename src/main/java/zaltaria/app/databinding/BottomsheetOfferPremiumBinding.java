/*
 * Binds the bottomsheet_offer_premium layout, which carries more views than the other offer
 * sheets: a close button, a rent button, a NestedScrollView named content, a cover image, a
 * progress bar and four texts. inflate builds the tree, and bind resolves all nine children by id,
 * in field order, before calling the private constructor, so a returned binding never has a null
 * field. A missing child stops the lookup at that view and becomes a NullPointerException naming
 * it.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class BottomsheetOfferPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonRent;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ShapeableImageView imageFilmCover;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView textFilmPeriod;

  @NonNull
  public final AppCompatTextView textFilmPrice;

  @NonNull
  public final AppCompatTextView textFilmTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Receives views already checked by bind and stores them without further checks.
   */
  private BottomsheetOfferPremiumBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonRent,
      @NonNull NestedScrollView content, @NonNull ShapeableImageView imageFilmCover,
      @NonNull ProgressBar progressLoading, @NonNull AppCompatTextView textFilmPeriod,
      @NonNull AppCompatTextView textFilmPrice, @NonNull AppCompatTextView textFilmTitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonRent = buttonRent;
    this.content = content;
    this.imageFilmCover = imageFilmCover;
    this.progressLoading = progressLoading;
    this.textFilmPeriod = textFilmPeriod;
    this.textFilmPrice = textFilmPrice;
    this.textFilmTitle = textFilmTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOfferPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no layout parameters come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOfferPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind expects.
    // Attaching is done separately when asked.
    View root = inflater.inflate(R.layout.bottomsheet_offer_premium, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOfferPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each of the nine lookups so that the break carries the failing id out
    // of the block. If content and every view after it were missing, only R.id.content would be
    // reported.
    missingId: {
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_rent;
      MaterialButton buttonRent = ViewBindings.findChildViewById(rootView, id);
      if (buttonRent == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_film_cover;
      ShapeableImageView imageFilmCover = ViewBindings.findChildViewById(rootView, id);
      if (imageFilmCover == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      // The declared type of each local sets the expected class. A view under this id that is not
      // a ProgressBar fails with ClassCastException rather than the missing-view error.
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_film_period;
      AppCompatTextView textFilmPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textFilmPeriod == null) {
        break missingId;
      }

      id = R.id.text_film_price;
      AppCompatTextView textFilmPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFilmPrice == null) {
        break missingId;
      }

      id = R.id.text_film_title;
      AppCompatTextView textFilmTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilmTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root cast throws ClassCastException for
      // any root that is not a LinearLayoutCompat.
      return new BottomsheetOfferPremiumBinding((LinearLayoutCompat) rootView, buttonClose,
          buttonRent, content, imageFilmCover, progressLoading, textFilmPeriod, textFilmPrice,
          textFilmTitle, textTitle);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
