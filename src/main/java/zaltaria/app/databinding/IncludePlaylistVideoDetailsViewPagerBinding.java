/*
 * Wraps the include_playlist_video_details_view_pager layout, whose root view is a ViewPager, so
 * the binding's root and its viewPager field are the same instance. inflate creates the view
 * detached, adds it to the parent when attachToParent is true, and calls bind, which only checks
 * and casts the root.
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

public final class IncludePlaylistVideoDetailsViewPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private IncludePlaylistVideoDetailsViewPagerBinding(@NonNull ViewPager rootView,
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
  public static IncludePlaylistVideoDetailsViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlaylistVideoDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after detached
    // inflation.
    View root = inflater.inflate(R.layout.include_playlist_video_details_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlaylistVideoDetailsViewPagerBinding bind(@NonNull View rootView) {
    // A null argument throws here with the message rootView rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ViewPager; the same reference then
    // fills both constructor arguments.
    ViewPager viewPager = (ViewPager) rootView;

    return new IncludePlaylistVideoDetailsViewPagerBinding((ViewPager) rootView, viewPager);
  }
}
