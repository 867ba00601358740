/*
 * Binds the advertising item layout to typed view fields. inflate parses R.layout.item_advertising
 * and hands its root to bind, which looks up each required child by id and builds the binding
 * through the private constructor. A binding can also be made from an already inflated view by
 * calling bind directly. If a required child is absent, bind stops at the first one in its lookup
 * order and throws a NullPointerException naming that view's resource. The root must be a
 * FrameLayout, because it is cast to one and also exposed as frameParent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class ItemAdvertisingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonInstall;

  /**
   * This is the root FrameLayout itself, not a child; bind passes the same object here and as
   * rootView.
   */
  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MediaView mediaViewContent;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeadline;

  private ItemAdvertisingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonInstall, @NonNull FrameLayout frameParent,
      @NonNull ImageView imageLogo, @NonNull MediaView mediaViewContent,
      @NonNull NativeAdView nativeAdView, @NonNull TextView textDescription,
      @NonNull TextView textHeadline) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.frameParent = frameParent;
    this.imageLogo = imageLogo;
    this.mediaViewContent = mediaViewContent;
    this.nativeAdView = nativeAdView;
    this.textDescription = textDescription;
    this.textHeadline = textHeadline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which is
    // the view bind needs, while parent still supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the missing view's id. For
    // example, if image_logo is absent, the button check passes and id is R.id.image_logo when the
    // exception is built.
    missingId: {
      id = R.id.button_install;
      MaterialButton buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      FrameLayout frameParent = (FrameLayout) rootView;

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.mediaView_content;
      MediaView mediaViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContent == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_headline;
      TextView textHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textHeadline == null) {
        break missingId;
      }

      return new ItemAdvertisingBinding((FrameLayout) rootView, buttonInstall, frameParent,
          imageLogo, mediaViewContent, nativeAdView, textDescription, textHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
