/*
 * Holds references to the item_genre layout's root and its one image view. inflate builds the
 * layout and passes the root to bind, which casts the root and looks up the image by ID, throwing
 * if it is absent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemGenreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind takes the card from the root itself rather than by an ID
   * lookup.
   */
  @NonNull
  public final FrameLayout cardGenre;

  @NonNull
  public final ImageView imageGenre;

  private ItemGenreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardGenre,
      @NonNull ImageView imageGenre) {
    this.rootView = rootView;
    this.cardGenre = cardGenre;
    this.imageGenre = imageGenre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View rootView) {
    FrameLayout cardGenre = (FrameLayout) rootView;

    int id;
    missingId: {
      // id is set before the lookup so that the exception after the block can name the missing
      // view.
      id = R.id.imageGenre;
      ImageView imageGenre = ViewBindings.findChildViewById(rootView, id);
      if (imageGenre == null) {
        break missingId;
      }

      return new ItemGenreBinding((FrameLayout) rootView, cardGenre, imageGenre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
