/*
 * Wraps a layout whose root is itself a ViewPager, so getRoot() and the viewPager field return the
 * same object. inflate builds the layout detached, adds it to the parent only when asked, and
 * hands it to bind, which does no child lookups.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import zaltaria.app.R;

public final class IncludeFilmViewPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private IncludeFilmViewPagerBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilmViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilmViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_film_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilmViewPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast could run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager throws ClassCastException; the same cast result is passed
    // twice, as root and as field.
    ViewPager viewPager = (ViewPager) rootView;

    return new IncludeFilmViewPagerBinding((ViewPager) rootView, viewPager);
  }
}
