/*
 * Binds the include_user_profile_more layout, a FrameLayout root, to eleven required children. The
 * children are nine TextViews with button IDs, a ScrollView with ID content, and an ImageView with
 * ID image_divider. Either inflate overload ends in bind. bind looks up the children in
 * declaration order and either builds the holder or throws NullPointerException naming the first
 * ID it did not find. Every field is final and set once by the private constructor, so bind is the
 * only way to get an instance.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class IncludeUserProfileMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the FrameLayout root, distinct from the content ScrollView, which is a
   * child found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so only TextView members are available without a cast, whatever the view's
   * role in the layout.
   */
  @NonNull
  public final TextView buttonInterests;

  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final TextView buttonProfile;

  @NonNull
  public final TextView buttonPurchaseHistory;

  @NonNull
  public final TextView buttonReferralProgram;

  @NonNull
  public final TextView buttonSettings;

  @NonNull
  public final TextView buttonSubscriptions;

  @NonNull
  public final TextView buttonSupport;

  @NonNull
  public final TextView buttonWatchHistory;

  /**
   * A child looked up like the others; it is not the root, so getRoot and content are different
   * views.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView imageDivider;

  private IncludeUserProfileMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonInterests, @NonNull TextView buttonLogout,
      @NonNull TextView buttonProfile, @NonNull TextView buttonPurchaseHistory,
      @NonNull TextView buttonReferralProgram, @NonNull TextView buttonSettings,
      @NonNull TextView buttonSubscriptions, @NonNull TextView buttonSupport,
      @NonNull TextView buttonWatchHistory, @NonNull ScrollView content,
      @NonNull ImageView imageDivider) {
    this.rootView = rootView;
    this.buttonInterests = buttonInterests;
    this.buttonLogout = buttonLogout;
    this.buttonProfile = buttonProfile;
    this.buttonPurchaseHistory = buttonPurchaseHistory;
    this.buttonReferralProgram = buttonReferralProgram;
    this.buttonSettings = buttonSettings;
    this.buttonSubscriptions = buttonSubscriptions;
    this.buttonSupport = buttonSupport;
    this.buttonWatchHistory = buttonWatchHistory;
    this.content = content;
    this.imageDivider = imageDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the root itself; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.include_user_profile_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserProfileMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checks follow the field order, so the earliest missing ID is the one reported; e.g. with
      // button_logout and content both absent, the message names button_logout.
      id = R.id.button_interests;
      TextView buttonInterests = ViewBindings.findChildViewById(rootView, id);
      if (buttonInterests == null) {
        break missingId;
      }

      id = R.id.button_logout;
      TextView buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_profile;
      TextView buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.button_purchase_history;
      TextView buttonPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.button_referral_program;
      TextView buttonReferralProgram = ViewBindings.findChildViewById(rootView, id);
      if (buttonReferralProgram == null) {
        break missingId;
      }

      id = R.id.button_settings;
      TextView buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.button_subscriptions;
      TextView buttonSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscriptions == null) {
        break missingId;
      }

      id = R.id.button_support;
      TextView buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.button_watch_history;
      TextView buttonWatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchHistory == null) {
        break missingId;
      }

      // content is looked up among the children like the buttons, so a layout without it fails
      // here even if all nine buttons exist.
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_divider;
      ImageView imageDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageDivider == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eleven lookups succeed and throws
      // ClassCastException for any other root type.
      return new IncludeUserProfileMoreBinding((FrameLayout) rootView, buttonInterests, buttonLogout,
          buttonProfile, buttonPurchaseHistory, buttonReferralProgram, buttonSettings,
          buttonSubscriptions, buttonSupport, buttonWatchHistory, content, imageDivider);
    }
    // Every break follows an assignment to id, so it holds the failing ID; e.g. a missing
    // image_divider gives a name ending in id/image_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
