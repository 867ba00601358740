/*
 * Binds the activity_main layout, a ConstraintLayout root holding a bottom navigation view and a
 * fragment container. inflate builds the view tree and hands it to bind, which looks up both
 * children by id and returns a binding only when each is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FragmentContainerView containerMain;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull BottomNavigationView bottomNavigation,
                                @NonNull FragmentContainerView containerMain) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.containerMain = containerMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so parent's layout parameters
        // apply; adding happens only on request, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // labelled block, id still holds the id that was not found; for example, a layout without
        // container_main leaves id at R.id.container_main.
        missingId:
        {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.container_main;
            FragmentContainerView containerMain = ViewBindings.findChildViewById(rootView, id);
            if (containerMain == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
                    containerMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
