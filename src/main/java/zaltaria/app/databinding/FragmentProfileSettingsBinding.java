/*
 * Binds the settings profile layout, whose root is a LinearLayout, to typed references for its
 * eleven required children. Among them are the push switch, the app version row and the delete
 * account, privacy policy and terms text views. inflate creates the tree from
 * R.layout.fragment_profile_settings and hands the root to bind. bind walks the ids in a fixed
 * order, stops at the first id not found and throws with its resource name. A successful bind
 * yields an object whose public fields are all non-null and final.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  /**
   * The inflated root itself rather than a looked-up child; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAppVersion;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout linerContent;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * findChildViewById is generic, so the declared type is enforced by a cast at the assignment in
   * bind. A view with id switch_push that is not a SwitchCompat throws ClassCastException there.
   */
  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final AppCompatTextView textAppVersion;

  @NonNull
  public final AppCompatTextView textDeleteAccount;

  @NonNull
  public final AppCompatTextView textPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textTermsAndCond;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  /**
   * Reached only from bind once all eleven lookups have succeeded, so each argument is non-null.
   */
  private FragmentProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAppVersion, @NonNull LinearLayout layoutPush,
      @NonNull LinearLayout linerContent, @NonNull ProgressBar progressLoading,
      @NonNull SwitchCompat switchPush, @NonNull AppCompatTextView textAppVersion,
      @NonNull AppCompatTextView textDeleteAccount, @NonNull AppCompatTextView textPrivacyPolicy,
      @NonNull AppCompatTextView textTermsAndCond, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.layoutAppVersion = layoutAppVersion;
    this.layoutPush = layoutPush;
    this.linerContent = linerContent;
    this.progressLoading = progressLoading;
    this.switchPush = switchPush;
    this.textAppVersion = textAppVersion;
    this.textDeleteAccount = textDeleteAccount;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTermsAndCond = textTermsAndCond;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only shapes the root's layout parameters.
    // Attaching happens in the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup so that a break leaves it naming the view just missed.
      id = R.id.layout_appVersion;
      LinearLayout layoutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppVersion == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.liner_content;
      LinearLayout linerContent = ViewBindings.findChildViewById(rootView, id);
      if (linerContent == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.switch_push;
      SwitchCompat switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.text_appVersion;
      AppCompatTextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_delete_account;
      AppCompatTextView textDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteAccount == null) {
        break missingId;
      }

      id = R.id.text_privacy_policy;
      AppCompatTextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_terms_and_cond;
      AppCompatTextView textTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndCond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_label;
      AppBarLayout toolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than the missing-view message.
      return new FragmentProfileSettingsBinding((LinearLayout) rootView, layoutAppVersion,
          layoutPush, linerContent, progressLoading, switchPush, textAppVersion, textDeleteAccount,
          textPrivacyPolicy, textTermsAndCond, toolbar, toolbarLabel);
    }
    // For example, with layout_appVersion and layout_push found but liner_content absent, id holds
    // liner_content and the message ends with its package:id/entry name. Views missing later in
    // the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
