/*
 * Wraps the item_playlist_films layout, whose root is itself the title text view, so bind needs no
 * ID lookups and only casts the root.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;

public final class ItemPlaylistFilmsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same view as rootView; both names point at the layout's single text view.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  private ItemPlaylistFilmsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_playlist_films, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistFilmsBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with an exception message naming the parameter, before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView textTitle = (AppCompatTextView) rootView;

    return new ItemPlaylistFilmsBinding((AppCompatTextView) rootView, textTitle);
  }
}
