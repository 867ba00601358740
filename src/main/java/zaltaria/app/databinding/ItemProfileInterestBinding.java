/*
 * Gives typed access to the item_profile_interest layout: the FrameLayout root, also exposed as
 * cardGenre, and a check image and a genre image found by ID. bind receives the root from inflate
 * or from a caller and casts it. It builds the holder only when both images are present; otherwise
 * it throws, naming the first absent one.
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

public final class ItemProfileInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, set from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final FrameLayout cardGenre;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageGenre;

  private ItemProfileInterestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardGenre,
      @NonNull ImageView imageCheck, @NonNull ImageView imageGenre) {
    this.rootView = rootView;
    this.cardGenre = cardGenre;
    this.imageCheck = imageCheck;
    this.imageGenre = imageGenre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInterestBinding bind(@NonNull View rootView) {
    FrameLayout cardGenre = (FrameLayout) rootView;

    int id;
    missingId: {
      // The images are looked up under image_check and image_genre, so the layout's IDs must use
      // these names for bind to succeed.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_genre;
      ImageView imageGenre = ViewBindings.findChildViewById(rootView, id);
      if (imageGenre == null) {
        break missingId;
      }

      return new ItemProfileInterestBinding((FrameLayout) rootView, cardGenre, imageCheck,
          imageGenre);
    }
    // Reached only after a break, when id holds the image view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
