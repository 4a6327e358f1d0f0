/*
 * Binds a class name String to the text of the travel-class SelectionButton, which is the layout's
 * root view. setClassName stores the value and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock, and if either bit was set it calls
 * setText with the stored name.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;

public class ItemTravelClassBindingImpl extends ItemTravelClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root.
        sViewsWithIds = null;
    }

    public ItemTravelClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTravelClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.cynetia.flight.widgets.SelectionButton) bindings[0]
            );
        // Clears the tag that mapping used on the button.
        this.buttonTravelClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the text even while
                // className is still null.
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
        // Any other id returns false and stores nothing.
        if (BR.className == variableId) {
            setClassName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh requested earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a plain String is bound, so there are no observable fields to track.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, calling setClassName("Economy") before the first pass leaves the flags
            // at 0x3, and the text becomes "Economy". A null name passes null to setText.
            TextViewBindingAdapter.setText(this.buttonTravelClass, className);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): null
    flag mapping end*/
}
