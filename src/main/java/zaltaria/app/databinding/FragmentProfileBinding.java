/*
 * Holds the three state subtrees of the fragment_profile layout, content, guest and loading, each
 * wrapped in its own nested binding under a single FrameLayout root. inflate builds the layout and
 * hands its root to bind. bind finds each include by ID and binds it with the matching binding
 * class, so callers reach the inner views through those three objects. If any include is absent,
 * bind throws and no instance is created.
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

import zaltaria.app.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeProfileStateContentBinding includeProfileStateContent;

  @NonNull
  public final IncludeProfileStateGuestBinding includeProfileStateGuest;

  /**
   * The loading subtree uses the IncludeStateLoadingBinding type even though its ID is
   * include_profile_state_loading; the layout's include must match what that class expects.
   */
  @NonNull
  public final IncludeStateLoadingBinding includeProfileStateLoading;

  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeProfileStateContentBinding includeProfileStateContent,
      @NonNull IncludeProfileStateGuestBinding includeProfileStateGuest,
      @NonNull IncludeStateLoadingBinding includeProfileStateLoading) {
    this.rootView = rootView;
    this.includeProfileStateContent = includeProfileStateContent;
    this.includeProfileStateGuest = includeProfileStateGuest;
    this.includeProfileStateLoading = includeProfileStateLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, while
    // parent still supplies its LayoutParams. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_profile_state_content;
      View includeProfileStateContent = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileStateContent == null) {
        break missingId;
      }
      IncludeProfileStateContentBinding binding_includeProfileStateContent = IncludeProfileStateContentBinding.bind(includeProfileStateContent);

      id = R.id.include_profile_state_guest;
      View includeProfileStateGuest = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileStateGuest == null) {
        break missingId;
      }
      IncludeProfileStateGuestBinding binding_includeProfileStateGuest = IncludeProfileStateGuestBinding.bind(includeProfileStateGuest);

      id = R.id.include_profile_state_loading;
      View includeProfileStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileStateLoading == null) {
        break missingId;
      }
      IncludeStateLoadingBinding binding_includeProfileStateLoading = IncludeStateLoadingBinding.bind(includeProfileStateLoading);

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, binding_includeProfileStateContent,
          binding_includeProfileStateGuest, binding_includeProfileStateLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
