/*
 * Binds the fragment_friends_contacts layout, whose LinearLayout root holds a RecyclerView of
 * friends and a search view from the app's UI kit. inflate creates the layout and passes its root
 * to bind, which finds both views by id and returns a binding holding them, or throws naming the
 * first id it could not find.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.ui_kit.SearchView;

public final class FragmentFriendsContactsBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFriends;

  @NonNull
  public final SearchView search;

  private FragmentFriendsContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFriends, @NonNull SearchView search) {
    this.rootView = rootView;
    this.recyclerFriends = recyclerFriends;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually when asked, so the binding's root is the layout root;
    // the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friends_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id set to the missing view's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.recycler_friends;
      RecyclerView recyclerFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriends == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentFriendsContactsBinding((LinearLayout) rootView, recyclerFriends, search);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
