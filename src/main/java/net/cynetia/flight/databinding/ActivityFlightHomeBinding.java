/*
 * Holds typed references to six views of the activity_flight_home layout and supplies static ways
 * to obtain them. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to a
 * @Deprecated overload. That overload calls ViewDataBinding to inflate or bind
 * R.layout.activity_flight_home and casts the result to this type. The final view fields are
 * assigned once, in the constructor a concrete subclass calls.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.cynetia.flight.R;

public abstract class ActivityFlightHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final AppCompatTextView textViewTripCoin;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Stores the views in the order the subclass passes them, after the superclass has received
     * the component, the root and the local field count.
     */
    public ActivityFlightHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment, AppCompatTextView textViewTripCoin, Toolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.navHostFragment = navHostFragment;
        this.textViewTripCoin = textViewTripCoin;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default component; attachToRoot controls
        // whether the root joins that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFlightHomeBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
        return (ActivityFlightHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root that the caller must place in a
        // hierarchy.
        return (ActivityFlightHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_home, null, false, component);
    }

    @Deprecated
    public static ActivityFlightHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order: component first, then the view.
        return (ActivityFlightHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_flight_home);
    }
}
