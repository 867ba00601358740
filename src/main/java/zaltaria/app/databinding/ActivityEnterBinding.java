/*
 * Wraps the inflated activity_enter layout, whose root view is itself the fragment container, so
 * one view object is exposed both as the root and as containerEnter. bind does no child lookup,
 * only a null check and a cast.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;

public final class ActivityEnterBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView containerEnter;

    private ActivityEnterBinding(@NonNull FragmentContainerView rootView,
                                 @NonNull FragmentContainerView containerEnter) {
        this.rootView = rootView;
        this.containerEnter = containerEnter;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout parameters while
        // attachment is left to the flag; when attachToParent is true, parent must not be null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView, before either cast
        // below can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView containerEnter = (FragmentContainerView) rootView;

        return new ActivityEnterBinding((FragmentContainerView) rootView, containerEnter);
    }
}
