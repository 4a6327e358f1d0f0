/*
 * Holds typed references to four views of the activity_history_of_flight layout and offers static
 * factories for them. The short overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to @Deprecated overloads. Those call ViewDataBinding to inflate or bind
 * R.layout.activity_history_of_flight and cast the result to this class. The fields are final and
 * are set once by the constructor a concrete subclass invokes.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.flight.R;

public abstract class ActivityHistoryOfFlightBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout containerLayout;
    @NonNull
    public final FragmentContainerView navHostOfHistoryFragment;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are assigned in the constructor's parameter order, after the superclass has taken the
     * component, root and local field count.
     */
    public ActivityHistoryOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout containerLayout, FragmentContainerView navHostOfHistoryFragment, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerLayout = containerLayout;
        this.navHostOfHistoryFragment = navHostOfHistoryFragment;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityHistoryOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent using the default component; attachToRoot decides
        // whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryOfFlightBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only when ViewDataBinding yields a binding of this type for this
        // layout id.
        return (ActivityHistoryOfFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_of_flight, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give back a detached root for the caller to place.
        return (ActivityHistoryOfFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_of_flight, null, false, component);
    }

    @Deprecated
    public static ActivityHistoryOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component before the view.
        return (ActivityHistoryOfFlightBinding) ViewDataBinding.bind(component, view, R.layout.activity_history_of_flight);
    }
}
