/*
 * Wraps the item_film_tag layout, whose root is a FilledChipView with no bound children, so the
 * binding holds only that root; inflate builds the view and bind checks and casts it.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;
import zaltaria.ui_kit.FilledChipView;

public final class ItemFilmTagBinding implements ViewBinding {
  @NonNull
  private final FilledChipView rootView;

  private ItemFilmTagBinding(@NonNull FilledChipView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilledChipView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. addView
    // attaches only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_film_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemFilmTagBinding((FilledChipView) rootView);
  }
}
