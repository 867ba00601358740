/*
 * Binds the referral program profile layout to typed view references. inflate builds the tree from
 * R.layout.fragment_profile_referral_program and passes its root to bind, which looks up each
 * required child by id and throws if one is absent. bind can also be called directly on a tree
 * that already exists. Both paths end in the private constructor, so the public fields are set
 * once and are final. The root does double duty: it is stored both as rootView and as
 * constraintParent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfileReferralProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The very object returned by getRoot; bind passes the one cast root for both rootView and this
   * field.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final LinearLayout linearArgocoins;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView textArgocoins;

  @NonNull
  public final AppCompatTextView textLink;

  @NonNull
  public final AppCompatTextView textReferral;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLabel;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field is ever stored as
   * null.
   */
  private FragmentProfileReferralProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView imageQr,
      @NonNull LinearLayout linearArgocoins, @NonNull ProgressBar progressLoading,
      @NonNull AppCompatTextView textArgocoins, @NonNull AppCompatTextView textLink,
      @NonNull AppCompatTextView textReferral, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLabel) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.imageQr = imageQr;
    this.linearArgocoins = linearArgocoins;
    this.progressLoading = progressLoading;
    this.textArgocoins = textArgocoins;
    this.textLink = textLink;
    this.textReferral = textReferral;
    this.toolbar = toolbar;
    this.toolbarLabel = toolbarLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout file have no parent to
    // resolve against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, if given, only supplies layout parameters, and the
    // addView below does the attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_referral_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.image_qr;
      // findChildViewById returns null instead of throwing when nothing matches, which lets each
      // step break out while id still holds the id just tried.
      ImageView imageQr = ViewBindings.findChildViewById(rootView, id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.linear_argocoins;
      LinearLayout linearArgocoins = ViewBindings.findChildViewById(rootView, id);
      if (linearArgocoins == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_argocoins;
      AppCompatTextView textArgocoins = ViewBindings.findChildViewById(rootView, id);
      if (textArgocoins == null) {
        break missingId;
      }

      id = R.id.text_link;
      AppCompatTextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_referral;
      AppCompatTextView textReferral = ViewBindings.findChildViewById(rootView, id);
      if (textReferral == null) {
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

      return new FragmentProfileReferralProgramBinding((ConstraintLayout) rootView,
          constraintParent, imageQr, linearArgocoins, progressLoading, textArgocoins, textLink,
          textReferral, toolbar, toolbarLabel);
    }
    // Because the lookups run in a fixed order, the message names only the first missing view. If
    // image_qr is found but linear_argocoins is not, linear_argocoins is reported even when
    // text_link is missing too. getResourceName gives the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
