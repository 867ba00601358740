/*
 * Binds the promo carousel layout, a LinearLayoutCompat root holding a RecyclerView and a
 * TabLayout. inflate parses R.layout.item_carousel_promo and hands the root to bind. bind looks up
 * recycler_carousel and then tab_dots and wraps both with the cast root, or throws a
 * NullPointerException naming the first id not found.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.tabs.TabLayout;

public final class ItemCarouselPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerCarousel;

  @NonNull
  public final TabLayout tabDots;

  private ItemCarouselPromoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerCarousel, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.recyclerCarousel = recyclerCarousel;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_carousel_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_carousel;
      RecyclerView recyclerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarousel == null) {
        break missingId;
      }

      // id is overwritten only after recycler_carousel was found, so a failure here reports
      // tab_dots, never recycler_carousel.
      id = R.id.tab_dots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast after both children were found.
      return new ItemCarouselPromoBinding((LinearLayoutCompat) rootView, recyclerCarousel, tabDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
