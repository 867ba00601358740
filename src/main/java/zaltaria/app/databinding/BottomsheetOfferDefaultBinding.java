/*
 * Binds the bottomsheet_offer_default layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up seven child views by id and keeps them in final fields
 * together with the root. Callers then read the fields and getRoot. Nothing is looked up again, so
 * a binding reflects only the tree it was built from. A missing view makes bind throw before any
 * binding exists.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetOfferDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonSubscribe;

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

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private BottomsheetOfferDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonSubscribe,
      @NonNull LinearLayout linearDescription1, @NonNull LinearLayout linearDescription2,
      @NonNull LinearLayout linearDescription3, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSubscribe = buttonSubscribe;
    this.linearDescription1 = linearDescription1;
    this.linearDescription2 = linearDescription2;
    this.linearDescription3 = linearDescription3;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOfferDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOfferDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below instead, so the inflated root itself comes back
    // rather than parent. Parent is still passed so the inflater can generate layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.bottomsheet_offer_default, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOfferDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the view that failed. For example, if
    // button_close is found but button_subscribe is not, id is left at R.id.button_subscribe and
    // the message below names that resource.
    missingId: {
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new BottomsheetOfferDefaultBinding((LinearLayoutCompat) rootView, buttonClose,
          buttonSubscribe, linearDescription1, linearDescription2, linearDescription3, textSubtitle,
          textTitle);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
