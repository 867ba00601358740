/*
 * Binds the carousel item layout, whose root is a NestedScrollableHost that must contain a
 * RecyclerView with id recycler_carousel. inflate parses R.layout.item_carousel and passes its
 * root to bind. bind casts the root and pairs it with the found RecyclerView, or throws a
 * NullPointerException naming recycler_carousel if that view is absent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.app.presentation.ui.views.NestedScrollableHost;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView recyclerCarousel;

  private ItemCarouselBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recyclerCarousel) {
    this.rootView = rootView;
    this.recyclerCarousel = recyclerCarousel;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated host view, which bind then casts;
    // attaching happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_carousel;
      RecyclerView recyclerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarousel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view that is not a
      // NestedScrollableHost.
      return new ItemCarouselBinding((NestedScrollableHost) rootView, recyclerCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
