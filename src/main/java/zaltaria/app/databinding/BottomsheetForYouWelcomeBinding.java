/*
 * Inflates the bottomsheet_for_you_welcome layout and binds its three required child views, two
 * buttons and a title text, to final fields, with a LinearLayoutCompat root returned by getRoot.
 * bind looks them up in a fixed order and throws NullPointerException naming the first one that is
 * missing. Otherwise it passes all three to the private constructor.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetForYouWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Other sheets also use the ID name button_close, but bind searches only below this root, so the
   * field refers to this sheet's button.
   */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Typed as MaterialButton, so the view under button_positive must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final AppCompatTextView textTitle;

  private BottomsheetForYouWelcomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonPositive,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonPositive = buttonPositive;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetForYouWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's LayoutParams come from whichever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetForYouWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating rather than by the inflater; passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_for_you_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetForYouWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_positive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new BottomsheetForYouWelcomeBinding((LinearLayoutCompat) rootView, buttonClose,
          buttonPositive, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
