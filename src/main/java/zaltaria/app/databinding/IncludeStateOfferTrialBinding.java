/*
 * Holds the seven required children of the include_state_offer_trial layout, rooted at a
 * NestedScrollView. inflate creates the view tree and hands it to bind. bind looks up both
 * buttons, the three description layouts and then the subtitle and title in that order. A missing
 * child stops binding with a NullPointerException naming the first absent ID, so a returned
 * instance never holds a null view.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class IncludeStateOfferTrialBinding implements ViewBinding {
  /**
   * Returned by getRoot with its NestedScrollView type, matching the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonStayLimited;

  @NonNull
  public final MaterialButton buttonTryTrial;

  @NonNull
  public final LinearLayout linearDescription1;

  @NonNull
  public final LinearLayout linearDescription2;

  @NonNull
  public final LinearLayout linearDescription3;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private IncludeStateOfferTrialBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonStayLimited, @NonNull MaterialButton buttonTryTrial,
      @NonNull LinearLayout linearDescription1, @NonNull LinearLayout linearDescription2,
      @NonNull LinearLayout linearDescription3, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonStayLimited = buttonStayLimited;
    this.buttonTryTrial = buttonTryTrial;
    this.linearDescription1 = linearDescription1;
    this.linearDescription2 = linearDescription2;
    this.linearDescription3 = linearDescription3;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStateOfferTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStateOfferTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.include_state_offer_trial, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStateOfferTrialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first failed lookup wins: with both button_try_trial and text_subtitle missing, the
      // message names button_try_trial.
      id = R.id.button_stay_limited;
      MaterialButton buttonStayLimited = ViewBindings.findChildViewById(rootView, id);
      if (buttonStayLimited == null) {
        break missingId;
      }

      id = R.id.button_try_trial;
      MaterialButton buttonTryTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryTrial == null) {
        break missingId;
      }

      id = R.id.linear_description_1;
      LinearLayout linearDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDescription1 == null) {
        break missingId;
      }

      id = R.id.linear_description_2;
      LinearLayout linearDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (linearDescription2 == null) {
        break missingId;
      }

      // The three description layouts are checked as separate IDs; each one is required.
      id = R.id.linear_description_3;
      LinearLayout linearDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (linearDescription3 == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass and throws ClassCastException if the
      // root is not a NestedScrollView.
      return new IncludeStateOfferTrialBinding((NestedScrollView) rootView, buttonStayLimited,
          buttonTryTrial, linearDescription1, linearDescription2, linearDescription3, textSubtitle,
          textTitle);
    }
    // id holds the failing ID, e.g. a missing linear_description_3 gives a name ending in
    // id/linear_description_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
