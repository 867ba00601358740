/*
 * Wraps the item_film_language layout, whose root is a single RadioButton. inflate creates the
 * view and bind checks and casts it, so getRoot and checkFilmLanguage expose the same button.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;

public final class ItemFilmLanguageBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton checkFilmLanguage;

  private ItemFilmLanguageBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton checkFilmLanguage) {
    this.rootView = rootView;
    this.checkFilmLanguage = checkFilmLanguage;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_film_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmLanguageBinding bind(@NonNull View rootView) {
    // There is no child lookup that could report a missing ID, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's button is the root itself, so both fields hold one object; a root that is not a
    // RadioButton throws ClassCastException.
    RadioButton checkFilmLanguage = (RadioButton) rootView;

    return new ItemFilmLanguageBinding((RadioButton) rootView, checkFilmLanguage);
  }
}
