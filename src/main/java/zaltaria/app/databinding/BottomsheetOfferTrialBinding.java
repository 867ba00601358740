/*
 * Binds the bottomsheet_offer_trial layout, which holds a close button and two included
 * sub-layouts. bind finds each include as a plain View and hands it to that sub-layout's own
 * binding class, so the result exposes nested bindings rather than raw views. Lookups stop at the
 * first missing id and report it by resource name.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class BottomsheetOfferTrialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Nested binding built from the view with id include_state_loading, not a view itself.
   */
  @NonNull
  public final IncludeStateLoadingBinding includeStateLoading;

  @NonNull
  public final IncludeStateOfferTrialBinding includeStateTrial;

  private BottomsheetOfferTrialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton buttonClose,
      @NonNull IncludeStateLoadingBinding includeStateLoading,
      @NonNull IncludeStateOfferTrialBinding includeStateTrial) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.includeStateLoading = includeStateLoading;
    this.includeStateTrial = includeStateTrial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOfferTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOfferTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_offer_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOfferTrialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.include_state_loading;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding.
      View includeStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeStateLoading == null) {
        break missingId;
      }
      // Built right after the null check, so IncludeStateLoadingBinding.bind only ever receives a
      // view that was found. While it runs, id still names include_state_loading.
      IncludeStateLoadingBinding binding_includeStateLoading = IncludeStateLoadingBinding.bind(includeStateLoading);

      id = R.id.include_state_trial;
      View includeStateTrial = ViewBindings.findChildViewById(rootView, id);
      if (includeStateTrial == null) {
        break missingId;
      }
      // If include_state_trial is missing, the loading binding made above is discarded and the
      // throw reports R.id.include_state_trial.
      IncludeStateOfferTrialBinding binding_includeStateTrial = IncludeStateOfferTrialBinding.bind(includeStateTrial);

      return new BottomsheetOfferTrialBinding((LinearLayoutCompat) rootView, buttonClose,
          binding_includeStateLoading, binding_includeStateTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
