/*
 * Binds the feed interest item layout, where the FrameLayout root serves as cardInterest and holds
 * a TextView with id textGenre. inflate parses R.layout.item_feed_interest and passes its root to
 * bind. bind wraps both, or throws a NullPointerException naming textGenre when that view is
 * absent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemFeedInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the private root, so getRoot and cardInterest return one view.
   */
  @NonNull
  public final FrameLayout cardInterest;

  @NonNull
  public final TextView textGenre;

  private ItemFeedInterestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardInterest, @NonNull TextView textGenre) {
    this.rootView = rootView;
    this.cardInterest = cardInterest;
    this.textGenre = textGenre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card root itself, which bind casts; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException before any lookup.
      FrameLayout cardInterest = (FrameLayout) rootView;
      id = R.id.textGenre;
      TextView textGenre = ViewBindings.findChildViewById(rootView, id);
      if (textGenre == null) {
        break missingId;
      }

      return new ItemFeedInterestBinding((FrameLayout) rootView, cardInterest, textGenre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
