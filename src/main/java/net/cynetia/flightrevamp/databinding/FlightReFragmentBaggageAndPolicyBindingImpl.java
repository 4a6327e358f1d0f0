/*
 * Concrete binding for the baggage and policy layout that drives the progress bar's visibility
 * from an ObservableBoolean. setDataLoading registers the observable in local slot 0, sets dirty
 * bit 0x1 and requests a rebind. Later changes to the observable come back through onFieldChange,
 * which sets the same bit. executeBindings takes and clears the flags under the lock, reads the
 * observable, and shows the bar when it holds true and hides it otherwise. Bit 0x2 stands for a
 * full invalidation, and either bit triggers the visibility update.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentBaggageAndPolicyBindingImpl extends FlightReFragmentBaggageAndPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is listed by id. The ProgressBar at index 1 carries a binding
        // expression, so it is found by its tag rather than from this table.
        sViewsWithIds.put(R.id.rvBaggageAndPolicy, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReFragmentBaggageAndPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentBaggageAndPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 belongs to dataLoading.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate the ProgressBar while the views were mapped.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // reapplies the visibility even if no observable was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.dataLoading == variableId) {
            setDataLoading((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable ObservableBoolean DataLoading) {
        // Slot 0 must match the case in onFieldChange; registering first also drops tracking of
        // any earlier observable.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the dataLoading property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean reports changes to its value as whole-object changes, so its set marks
        // bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the view
            // update sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean dataLoading = mDataLoading;
        boolean dataLoadingGet = false;
        int dataLoadingViewInt0Int8 = 0;

        // For example, after setDataLoading alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. An
        // observable holding true gives 0 (View.VISIBLE), while false or a null observable leaves
        // 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }

                // read dataLoading.get() ? 0 : 8
                dataLoadingViewInt0Int8 = ((dataLoadingGet) ? (0) : (8));
        }
        // Uses the same mask as the read above, so the value computed there is the one applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(dataLoadingViewInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
