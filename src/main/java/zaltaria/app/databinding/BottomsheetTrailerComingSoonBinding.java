/*
 * Maps the trailer coming-soon bottom sheet layout to typed fields. inflate builds
 * R.layout.bottomsheet_trailer_coming_soon and passes its root to bind. bind looks up seven child
 * views by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Otherwise it passes all of them, with the cast root, to the
 * private constructor, and getRoot exposes the NestedScrollView that contains them.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class BottomsheetTrailerComingSoonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the inflated view, so the layout's top element must
   * be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The declared type also sets the type findChildViewById returns in bind, so a view of another
   * class under this id fails with ClassCastException at that assignment instead of being reported
   * as missing.
   */
  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearReleaseDate;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textReleaseDate;

  @NonNull
  public final TextView textTitle;

  private BottomsheetTrailerComingSoonBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearReleaseDate, @NonNull ProgressBar progressLoading,
      @NonNull TextView textDescription, @NonNull TextView textReleaseDate,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.linearContent = linearContent;
    this.linearReleaseDate = linearReleaseDate;
    this.progressLoading = progressLoading;
    this.textDescription = textDescription;
    this.textReleaseDate = textReleaseDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTrailerComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTrailerComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment happens in the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_trailer_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTrailerComingSoonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Ids are tried in the order below, so with both progress_loading and text_title absent the
      // error reports progress_loading, the earlier check, and the views already found are
      // discarded.
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_release_date;
      LinearLayout linearReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (linearReleaseDate == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_release_date;
      TextView textReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (textReleaseDate == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than the missing-view error.
      return new BottomsheetTrailerComingSoonBinding((NestedScrollView) rootView, buttonClose,
          linearContent, linearReleaseDate, progressLoading, textDescription, textReleaseDate,
          textTitle);
    }
    // The readable resource name is put into the message in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
