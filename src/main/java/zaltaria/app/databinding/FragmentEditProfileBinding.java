/*
 * Binds the fragment_edit_profile layout, whose FrameLayout root holds two included layouts, one
 * for content and one for loading. inflate creates the tree and passes it to bind. bind finds each
 * include's root by ID and hands it to that include's own binding class, so the fields expose
 * nested bindings instead of raw views. The first include that cannot be found stops the process
 * with a NullPointerException naming its ID.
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

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the view under include_state_content; its inner views are reached through
   * this object, not through lookups on rootView.
   */
  @NonNull
  public final IncludeEditProfileStateContentBinding includeStateContent;

  @NonNull
  public final IncludeStateLoadingBinding includeStateLoading;

  private FragmentEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeEditProfileStateContentBinding includeStateContent,
      @NonNull IncludeStateLoadingBinding includeStateLoading) {
    this.rootView = rootView;
    this.includeStateContent = includeStateContent;
    this.includeStateLoading = includeStateLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout parameters. The explicit addView
    // attaches it when requested and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.include_state_content;
      View includeStateContent = ViewBindings.findChildViewById(rootView, id);
      if (includeStateContent == null) {
        break missingId;
      }
      // Runs the content include's own bind before the loading include is even looked up, so an
      // error inside the content layout surfaces first.
      IncludeEditProfileStateContentBinding binding_includeStateContent = IncludeEditProfileStateContentBinding.bind(includeStateContent);

      id = R.id.include_state_loading;
      View includeStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeStateLoading == null) {
        break missingId;
      }
      IncludeStateLoadingBinding binding_includeStateLoading = IncludeStateLoadingBinding.bind(includeStateLoading);

      return new FragmentEditProfileBinding((FrameLayout) rootView, binding_includeStateContent,
          binding_includeStateLoading);
    }
    // If include_state_loading is absent after the content include bound successfully, the message
    // ends in :id/include_state_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
