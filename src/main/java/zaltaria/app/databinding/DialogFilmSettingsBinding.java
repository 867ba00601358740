/*
 * Binds dialog_film_settings, a LinearLayout with a captions entry, a close button and a captions
 * text view, to typed fields. inflate creates the tree and hands it to bind, which looks up the
 * three children in order and builds the binding only when all exist. A missing child results in a
 * NullPointerException naming the first one not found.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

/**
 * A view binding class for the layout dialog_film_settings.xml.
 */
public final class DialogFilmSettingsBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView buttonCaptions;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /** A TextView widget bound to the UI. */
  @NonNull
  public final TextView textCaptions;

  /**
   * Used only by bind, with all three children already located.
   */
  private DialogFilmSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonCaptions, @NonNull AppCompatImageButton buttonClose,
      @NonNull TextView textCaptions) {
    this.rootView = rootView;
    this.buttonCaptions = buttonCaptions;
    this.buttonClose = buttonClose;
    this.textCaptions = textCaptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the view is added to it.
   */
  @NonNull
  public static DialogFilmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_film_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout of this layout; buttonCaptions is looked up as an
   * AppCompatTextView, so the view with id button_captions must be one, otherwise the assignment
   * throws ClassCastException.
   */
  @NonNull
  public static DialogFilmSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break reports the first missing view:
      // button_captions, then button_close, then text_captions.
      id = R.id.button_captions;
      AppCompatTextView buttonCaptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaptions == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_captions;
      TextView textCaptions = ViewBindings.findChildViewById(rootView, id);
      if (textCaptions == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once every lookup has succeeded.
      return new DialogFilmSettingsBinding((LinearLayout) rootView, buttonCaptions, buttonClose,
          textCaptions);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
