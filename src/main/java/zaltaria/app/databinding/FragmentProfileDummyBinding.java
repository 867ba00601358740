/*
 * Holds the single text view of the fragment_profile_dummy layout under a FrameLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up text_ComingSoon and throws
 * with that resource's name if it is absent.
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

public final class FragmentProfileDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textComingSoon;

  private FragmentProfileDummyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textComingSoon) {
    this.rootView = rootView;
    this.textComingSoon = textComingSoon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root, which
    // bind casts to FrameLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDummyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so after a break id can only name text_ComingSoon.
      id = R.id.text_ComingSoon;
      TextView textComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textComingSoon == null) {
        break missingId;
      }

      return new FragmentProfileDummyBinding((FrameLayout) rootView, textComingSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
