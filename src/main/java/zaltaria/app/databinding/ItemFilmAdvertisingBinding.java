/*
 * Binds the item_film_advertising layout to typed fields: a FrameLayout root holding a skip label,
 * a card, an end-screen image, and a native-ad view with its media view. The inflate overloads
 * build the view tree and hand it to bind. bind resolves every required child by ID before the
 * constructor stores them, so callers can read the public fields and getRoot with no further null
 * checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ItemFilmAdvertisingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final CardView cardBackground;

  /**
   * This is the same object as the root view, not a separate child; bind fills it by casting the
   * root.
   */
  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final ImageView imageEndScreen;

  @NonNull
  public final MediaView mediaViewContent;

  @NonNull
  public final NativeAdView nativeAdView;

  private ItemFilmAdvertisingBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonSkip,
      @NonNull CardView cardBackground, @NonNull FrameLayout frameParent,
      @NonNull ImageView imageEndScreen, @NonNull MediaView mediaViewContent,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.cardBackground = cardBackground;
    this.frameParent = frameParent;
    this.imageEndScreen = imageEndScreen;
    this.mediaViewContent = mediaViewContent;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use the parent's layout params without
    // attaching the view. addView then attaches it only on request. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_film_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in check order. Reaching the return means all five children were found.
    missingId: {
      id = R.id.button_skip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.card_background;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      // frame_parent is not looked up, because the root itself fills this field; a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout frameParent = (FrameLayout) rootView;

      id = R.id.image_endScreen;
      ImageView imageEndScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageEndScreen == null) {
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

      return new ItemFilmAdvertisingBinding((FrameLayout) rootView, buttonSkip, cardBackground,
          frameParent, imageEndScreen, mediaViewContent, nativeAdView);
    }
    // Example: if button_skip and card_background resolve but image_endScreen does not, id is
    // R.id.image_endScreen, and the message ends with a name such as package:id/image_endScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
