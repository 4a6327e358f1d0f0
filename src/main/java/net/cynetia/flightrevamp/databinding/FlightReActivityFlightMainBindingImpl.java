package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

@SuppressWarnings("unchecked")
public class FlightReActivityFlightMainBindingImpl extends FlightReActivityFlightMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // the toolbar is included in the root's column (binding_6), the price break-down in the root
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_bottom_sheet_price_break_down"},
            new int[] {2},
            new int[] {R.layout.flight_re_bottom_sheet_price_break_down});
        sIncludes.setIncludes(6, 
            new String[] {"flight_re_general_toolbar"},
            new int[] {1},
            new int[] {R.layout.flight_re_general_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.remaining_timer_bar, 4);
        sViewsWithIds.put(R.id.remaining_time, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReActivityFlightMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReActivityFlightMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (net.cynetia.flightrevamp.databinding.FlightReBottomSheetPriceBreakDownBinding) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (net.cynetia.flightrevamp.databinding.FlightReGeneralToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.priceBreakDown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        priceBreakDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (priceBreakDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        priceBreakDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((net.cynetia.flightrevamp.databinding.FlightReGeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangePriceBreakDown((net.cynetia.flightrevamp.databinding.FlightReBottomSheetPriceBreakDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.cynetia.flightrevamp.databinding.FlightReGeneralToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceBreakDown(net.cynetia.flightrevamp.databinding.FlightReBottomSheetPriceBreakDownBinding PriceBreakDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flightrevamp.FlightMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {
            // the price break down sheet reads the same view model
            this.priceBreakDown.setViewModel(viewModel);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(priceBreakDown);
    }
}
