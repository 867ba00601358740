/*
 * Gives typed access to the close, OK and watch-trailer buttons of the
 * bottomsheet_worldwide_access layout, whose root is a LinearLayoutCompat. Both inflate overloads
 * create the tree and pass it to bind, which finds the three buttons in turn and only then calls
 * the private constructor. A missing button stops construction and raises a NullPointerException
 * that names its resource.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout bottomsheet_worldwide_access.xml.
 */
public final class BottomsheetWorldwideAccessBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final LinearLayoutCompat rootView;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonOk;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonWatchTrailer;

  /**
   * Called only from bind, once all three buttons are known to be present.
   */
  private BottomsheetWorldwideAccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull MaterialButton buttonOk,
      @NonNull MaterialButton buttonWatchTrailer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonOk = buttonOk;
    this.buttonWatchTrailer = buttonWatchTrailer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWorldwideAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a null parent makes parent.addView throw, so a parent is required in
   * that case.
   */
  @NonNull
  public static BottomsheetWorldwideAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root instead of parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.bottomsheet_worldwide_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayoutCompat inflated from this layout; another root type makes the
   * cast in the return throw ClassCastException, but only after all three lookups pass.
   */
  @NonNull
  public static BottomsheetWorldwideAccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run close, OK, then watch-trailer; the value left in id after a break is the first
      // one found missing.
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_watch_trailer;
      MaterialButton buttonWatchTrailer = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchTrailer == null) {
        break missingId;
      }

      return new BottomsheetWorldwideAccessBinding((LinearLayoutCompat) rootView, buttonClose,
          buttonOk, buttonWatchTrailer);
    }
    // The resource name, not the number, goes into the exception message so the missing button can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
