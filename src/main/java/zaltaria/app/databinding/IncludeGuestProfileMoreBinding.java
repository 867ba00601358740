/*
 * Binds the guest profile menu of include_guest_profile_more: a register button, four text entries
 * used as buttons, a scroll container and a divider image, all beneath a FrameLayout root. The
 * inflate overloads produce the view tree and forward it to bind, which fetches the seven children
 * by id in a set order. If any lookup returns null, bind throws with that id's resource name and
 * no holder is created; otherwise the public fields give direct access with no further lookups.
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

import com.google.android.material.button.MaterialButton;

public final class IncludeGuestProfileMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final TextView buttonSettings;

  @NonNull
  public final TextView buttonSubscriptions;

  @NonNull
  public final TextView buttonSupport;

  @NonNull
  public final TextView buttonWatchHistory;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView imageDivider;

  private IncludeGuestProfileMoreBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonRegister, @NonNull TextView buttonSettings,
      @NonNull TextView buttonSubscriptions, @NonNull TextView buttonSupport,
      @NonNull TextView buttonWatchHistory, @NonNull ScrollView content,
      @NonNull ImageView imageDivider) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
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
  public static IncludeGuestProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with a null parent and no attachment, so the root carries
    // no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGuestProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the FrameLayout root that bind expects;
    // addView runs afterwards only for a true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_guest_profile_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGuestProfileMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in order from button_register to image_divider; the first one that yields
    // null breaks out with id set to it, and later ids are never checked.
    missingId: {
      id = R.id.button_register;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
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

      // content is looked up like any other child, so the search reaches it through the root; the
      // buttons above are found the same way, whether or not they sit inside this ScrollView.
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

      // All seven references are non-null by this point; the root itself must be a FrameLayout or
      // the cast throws ClassCastException.
      return new IncludeGuestProfileMoreBinding((FrameLayout) rootView, buttonRegister,
          buttonSettings, buttonSubscriptions, buttonSupport, buttonWatchHistory, content,
          imageDivider);
    }
    // Only the first missing view is named, for example a layout lacking both button_support and
    // content reports button_support alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
