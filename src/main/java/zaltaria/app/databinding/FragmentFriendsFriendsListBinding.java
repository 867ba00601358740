/*
 * Binds the fragment_friends_friends_list layout: a FrameLayout root holding one RecyclerView of
 * friends. inflate creates the layout and passes its root to bind, which returns the binding or
 * throws naming the RecyclerView's id if it is absent.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class FragmentFriendsFriendsListBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerFriends;

  private FragmentFriendsFriendsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerFriends) {
    this.rootView = rootView;
    this.recyclerFriends = recyclerFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_friends_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsFriendsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing RecyclerView breaks out with its id kept in id for the error below.
    missingId: {
      id = R.id.recycler_friends;
      RecyclerView recyclerFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriends == null) {
        break missingId;
      }

      return new FragmentFriendsFriendsListBinding((FrameLayout) rootView, recyclerFriends);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
