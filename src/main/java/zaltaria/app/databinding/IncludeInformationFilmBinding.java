/*
 * Binds the film information block of include_information_film: a title, a tag list and a nested
 * action bar that has its own binding. bind first finds the include's root by id and immediately
 * binds it through IncludeFilmActionsBinding.bind, then looks up the tag RecyclerView and title. A
 * missing child anywhere, in this layout or inside the nested one, throws and no holder is
 * returned.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class IncludeInformationFilmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeFilmActionsBinding includeFilmActions;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textTitle;

  private IncludeInformationFilmBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeFilmActionsBinding includeFilmActions,
      @NonNull RecyclerView recyclerTags, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.includeFilmActions = includeFilmActions;
    this.recyclerTags = recyclerTags;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInformationFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInformationFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is inflated detached and attached only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_information_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInformationFilmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The include is found as a plain View because only its id is known here; its own type and
      // children are checked by the nested bind.
      id = R.id.include_film_actions;
      View includeFilmActions = ViewBindings.findChildViewById(rootView, id);
      if (includeFilmActions == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing button inside the action
      // bar throws from IncludeFilmActionsBinding with that inner id, and a missing recycler_tags
      // or text_title is not reported in that case. The nested root must also be a
      // ConstraintLayout.
      IncludeFilmActionsBinding binding_includeFilmActions = IncludeFilmActionsBinding.bind(includeFilmActions);

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nested binding object is stored, so callers reach the
      // action buttons through includeFilmActions.
      return new IncludeInformationFilmBinding((LinearLayout) rootView,
          binding_includeFilmActions, recyclerTags, textTitle);
    }
    // Covers only ids of this layout; failures inside the nested binding raise their own exception
    // before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
