/*
 * Holds a placeholder text, a progress bar and a list for the fragment_profile_for_you layout
 * under a FrameLayout root. An instance comes from inflate, which builds the layout and forwards
 * its root, or from bind called with an existing root. bind finds the three views in field order
 * and stops at the first one absent, so every field of a returned binding is non-null.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class FragmentProfileForYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerContent;

  private FragmentProfileForYouBinding(@NonNull FrameLayout rootView,
      @NonNull TextView placeholder, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the return value as the layout root rather than parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileForYouBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. Example: if only recycler_content is missing, placeholder
    // and progress_loading are found, the break leaves id at R.id.recycler_content, and the
    // exception message carries that resource's name.
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new FragmentProfileForYouBinding((FrameLayout) rootView, placeholder, progressLoading,
          recyclerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
