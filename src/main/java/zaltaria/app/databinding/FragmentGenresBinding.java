package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.ui_kit.PlaceholderView;
import zaltaria.ui_kit.SearchView;

public final class FragmentGenresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerGenres;

  @NonNull
  public final RecyclerView recyclerSearches;

  @NonNull
  public final SearchView search;

  private FragmentGenresBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerGenres, @NonNull RecyclerView recyclerSearches,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerGenres = recyclerGenres;
    this.recyclerSearches = recyclerSearches;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_genres;
      RecyclerView recyclerGenres = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGenres == null) {
        break missingId;
      }

      id = R.id.recycler_searches;
      RecyclerView recyclerSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearches == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentGenresBinding((LinearLayout) rootView, placeholder, progressLoading,
          recyclerGenres, recyclerSearches, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
