/*
 * Holds typed references to the eight views of the activity_flight_booking layout and offers
 * static factories that produce them. The three short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those overloads
 * ask ViewDataBinding to inflate or bind the layout and cast the result to this type. The view
 * fields are final and are set once by the constructor, which a concrete subclass calls.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.cynetia.flight.R;

public abstract class ActivityFlightBookingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView backText;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final AppCompatImageView poweredByCyneTia;
    @NonNull
    public final AppCompatTextView textViewTripCoin;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * The superclass gets the component, root view and count of observed local fields first. Each
     * view is then stored exactly as passed, in parameter order, so a subclass must pass them in
     * this order.
     */
    public ActivityFlightBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView backText, BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment, AppCompatImageView poweredByCyneTia, AppCompatTextView textViewTripCoin, MaterialToolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backText = backText;
        this.bottomNavigation = bottomNavigation;
        this.navHostFragment = navHostFragment;
        this.poweredByCyneTia = poweredByCyneTia;
        this.textViewTripCoin = textViewTripCoin;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityFlightBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the usual way to inflate under a parent;
        // attachToRoot decides whether the new root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlightBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFlightBookingBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFlightBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding ViewDataBinding returns for this layout id is of
        // this type.
        return (ActivityFlightBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_booking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFlightBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a hierarchy.
        return (ActivityFlightBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_booking, null, false, component);
    }

    @Deprecated
    public static ActivityFlightBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here and the view second, the reverse of this method's own
        // parameters.
        return (ActivityFlightBookingBinding) ViewDataBinding.bind(component, view, R.layout.activity_flight_booking);
    }
}
