/*
 * Binds the carousel header layout to four typed children of its ConstraintLayout root: a shuffle
 * button, two RecyclerViews and a TabLayout. inflate parses R.layout.item_carousel_header and
 * delegates to bind. bind looks the children up by id in a fixed order and builds the binding only
 * when all four exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first absent one.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ItemCarouselHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShuffle;

  @NonNull
  public final RecyclerView recyclerCarousel;

  @NonNull
  public final RecyclerView recyclerPresets;

  @NonNull
  public final TabLayout tabDots;

  private ItemCarouselHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShuffle, @NonNull RecyclerView recyclerCarousel,
      @NonNull RecyclerView recyclerPresets, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.buttonShuffle = buttonShuffle;
    this.recyclerCarousel = recyclerCarousel;
    this.recyclerPresets = recyclerPresets;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not parent, so bind receives
    // the view it must cast. The root is added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_carousel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. If both recycler_presets and tab_dots are
    // missing, the break happens at recycler_presets, so only that name appears in the message.
    missingId: {
      id = R.id.button_shuffle;
      MaterialButton buttonShuffle = ViewBindings.findChildViewById(rootView, id);
      if (buttonShuffle == null) {
        break missingId;
      }

      id = R.id.recycler_carousel;
      RecyclerView recyclerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarousel == null) {
        break missingId;
      }

      id = R.id.recycler_presets;
      RecyclerView recyclerPresets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPresets == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      return new ItemCarouselHeaderBinding((ConstraintLayout) rootView, buttonShuffle,
          recyclerCarousel, recyclerPresets, tabDots);
    }
    // getResourceName maps the id left in id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
