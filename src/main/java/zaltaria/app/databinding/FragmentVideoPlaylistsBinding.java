/*
 * Binds the fragment_video_playlists layout, where the root view is the RecyclerView for similar
 * playlists. bind performs no searches, only a null check and a cast, and stores that one view
 * twice.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;

public final class FragmentVideoPlaylistsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerSimilarPlaylists;

  private FragmentVideoPlaylistsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerSimilarPlaylists) {
    this.rootView = rootView;
    this.recyclerSimilarPlaylists = recyclerSimilarPlaylists;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlaylistsBinding bind(@NonNull View rootView) {
    // An explicit check is needed because a null root would pass the cast below and yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast once for the named field and again for the root, so both end up as the same instance; a
    // root that is not a RecyclerView throws ClassCastException.
    RecyclerView recyclerSimilarPlaylists = (RecyclerView) rootView;

    return new FragmentVideoPlaylistsBinding((RecyclerView) rootView, recyclerSimilarPlaylists);
  }
}
