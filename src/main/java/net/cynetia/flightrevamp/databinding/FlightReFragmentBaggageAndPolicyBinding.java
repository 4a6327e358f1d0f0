/*
 * Holds typed references to the baggage and policy layout's ProgressBar and RecyclerView, along
 * with a bindable ObservableBoolean for the loading state and static inflate and bind entry
 * points. The overloads without a component add DataBindingUtil's default one and forward to the
 * overloads that take it. Those overloads hand the layout resource to ViewDataBinding. Storing the
 * loading flag is left to the abstract setter, and the subclass shown next links it to the
 * progress bar's visibility. The getter returns the stored reference, which is null until a setter
 * call.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentBaggageAndPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvBaggageAndPolicy;
    /**
     * An observable is kept here rather than a plain boolean, so a later set on it can reach the
     * views through the subclass's change tracking without another setDataLoading call.
     */
    @Bindable
    protected ObservableBoolean mDataLoading;

    /**
     * _localFieldCount is passed straight to the base class; the subclass passes 1, the single
     * slot for dataLoading.
     */
    public FlightReFragmentBaggageAndPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView rvBaggageAndPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvBaggageAndPolicy = rvBaggageAndPolicy;
    }

    @NonNull
    public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No root is given, so the inflated view comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a root lets the inflater take layout params from that parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReFragmentBaggageAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_baggage_and_policy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightReFragmentBaggageAndPolicyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<FlightReFragmentBaggageAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_fragment_baggage_and_policy, null, false, component);
    }

    @Deprecated
    public static FlightReFragmentBaggageAndPolicyBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id goes along with the view so the base class can build the binding for this
        // layout from an existing tree.
        return (FlightReFragmentBaggageAndPolicyBinding)bind(component, view, R.layout.flight_re_fragment_baggage_and_policy);
    }

    public static FlightReFragmentBaggageAndPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass registers the observable, marks it dirty and schedules a rebind; passing null
     * unregisters it, and the next bind then hides the progress bar.
     */
    public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);

    @Nullable
    public ObservableBoolean getDataLoading() {
        return mDataLoading;
    }
}
