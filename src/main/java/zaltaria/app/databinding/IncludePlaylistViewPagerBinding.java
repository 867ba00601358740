/*
 * Wraps the include_playlist_view_pager layout, which consists of a single ViewPager at its root,
 * so getRoot() and viewPager refer to one object. inflate builds it detached, optionally attaches
 * it, and passes it to bind, which performs no child search.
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

public final class IncludePlaylistViewPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private IncludePlaylistViewPagerBinding(@NonNull ViewPager rootView,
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
  public static IncludePlaylistViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlaylistViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; a true attachToParent adds the view
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_playlist_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlaylistViewPagerBinding bind(@NonNull View rootView) {
    // Null input fails immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ViewPager makes this cast throw ClassCastException.
    ViewPager viewPager = (ViewPager) rootView;

    return new IncludePlaylistViewPagerBinding((ViewPager) rootView, viewPager);
  }
}
