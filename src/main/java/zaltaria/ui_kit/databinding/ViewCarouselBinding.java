/*
 * Binds the carousel view's RecyclerView and CarouselTitleView, which are inflated straight into a
 * given parent rather than under a root of their own. inflate adds the layout's contents to parent
 * and then binds parent itself, so getRoot returns that parent and the lookups search its whole
 * subtree.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.CarouselTitleView;
import zaltaria.ui_kit.R;

import java.util.Objects;

public final class ViewCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final CarouselTitleView carouselTitle;

  private ViewCarouselBinding(@NonNull View rootView, @NonNull RecyclerView carouselRecycler,
      @NonNull CarouselTitleView carouselTitle) {
    this.rootView = rootView;
    this.carouselRecycler = carouselRecycler;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no overload without a parent, since the parent becomes the root.
   */
  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_recycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      CarouselTitleView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      // No cast here, so any View with both children under it is accepted.
      return new ViewCarouselBinding(rootView, carouselRecycler, carouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
