/*
 * Binds the fragment_friends layout, whose FrameLayout root holds three included sub-layouts for
 * the content, guest and loading states. inflate creates the layout and passes its root to bind,
 * which finds each include's root view by id and immediately binds it with that include's own
 * binding class. The result therefore nests three child bindings, one per state. A missing include
 * makes bind throw with that include's id name, and any error inside an included layout surfaces
 * from that child's own bind.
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

public final class FragmentFriendsBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeFriendsStateContentBinding includeFriendsStateContent;

  @NonNull
  public final IncludeFriendsStateGuestBinding includeFriendsStateGuest;

  @NonNull
  public final IncludeStateLoadingBinding includeFriendsStateLoading;

  private FragmentFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeFriendsStateContentBinding includeFriendsStateContent,
      @NonNull IncludeFriendsStateGuestBinding includeFriendsStateGuest,
      @NonNull IncludeStateLoadingBinding includeFriendsStateLoading) {
    this.rootView = rootView;
    this.includeFriendsStateContent = includeFriendsStateContent;
    this.includeFriendsStateGuest = includeFriendsStateGuest;
    this.includeFriendsStateLoading = includeFriendsStateLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's root; when attachToParent is true
    // the parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id holding the missing include's id for the error message
    // after the block.
    missingId: {
      id = R.id.include_friends_state_content;
      View includeFriendsStateContent = ViewBindings.findChildViewById(rootView, id);
      if (includeFriendsStateContent == null) {
        break missingId;
      }
      // The child binding is created right after its view is found and before the next lookup, so
      // a fault inside the content include is reported before the guest include is checked.
      IncludeFriendsStateContentBinding binding_includeFriendsStateContent = IncludeFriendsStateContentBinding.bind(includeFriendsStateContent);

      id = R.id.include_friends_state_guest;
      View includeFriendsStateGuest = ViewBindings.findChildViewById(rootView, id);
      if (includeFriendsStateGuest == null) {
        break missingId;
      }
      IncludeFriendsStateGuestBinding binding_includeFriendsStateGuest = IncludeFriendsStateGuestBinding.bind(includeFriendsStateGuest);

      id = R.id.include_friends_state_loading;
      View includeFriendsStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeFriendsStateLoading == null) {
        break missingId;
      }
      // The loading state is bound with the IncludeStateLoadingBinding type rather than a
      // friends-specific class.
      IncludeStateLoadingBinding binding_includeFriendsStateLoading = IncludeStateLoadingBinding.bind(includeFriendsStateLoading);

      return new FragmentFriendsBinding((FrameLayout) rootView, binding_includeFriendsStateContent,
          binding_includeFriendsStateGuest, binding_includeFriendsStateLoading);
    }
    // Converts the numeric id to its resource name so the exception names the missing include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
