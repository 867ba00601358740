/*
 * Gives typed access to the fragment_trailer_park layout: two Lottie animation views, a ViewPager2
 * and a TabLayout, all under a FrameLayout root. Inflation and binding share one path through
 * bind. It checks the four children in the order lottie_bottom, lottie_top, pager_trailers,
 * tab_layout and constructs the binding only when all exist. Nothing here links the tabs to the
 * pager or starts the animations; the fields are plain references.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import zaltaria.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTrailerParkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * lottieBottom and lottieTop share a type, so only their ids keep them apart; swapping the ids
   * in bind would silently swap the fields.
   */
  @NonNull
  public final LottieAnimationView lottieBottom;

  @NonNull
  public final LottieAnimationView lottieTop;

  @NonNull
  public final ViewPager2 pagerTrailers;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentTrailerParkBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieBottom, @NonNull LottieAnimationView lottieTop,
      @NonNull ViewPager2 pagerTrailers, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.lottieBottom = lottieBottom;
    this.lottieTop = lottieTop;
    this.pagerTrailers = pagerTrailers;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrailerParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrailerParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added explicitly after inflation, so bind always
    // gets the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_trailer_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrailerParkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lottie_bottom;
      LottieAnimationView lottieBottom = ViewBindings.findChildViewById(rootView, id);
      if (lottieBottom == null) {
        break missingId;
      }

      id = R.id.lottie_top;
      LottieAnimationView lottieTop = ViewBindings.findChildViewById(rootView, id);
      if (lottieTop == null) {
        break missingId;
      }

      id = R.id.pager_trailers;
      ViewPager2 pagerTrailers = ViewBindings.findChildViewById(rootView, id);
      if (pagerTrailers == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Last of the four checks; a failure here means the first three were found.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose top view is another type throws
      // ClassCastException here, after all lookups passed.
      return new FragmentTrailerParkBinding((FrameLayout) rootView, lottieBottom, lottieTop,
          pagerTrailers, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
