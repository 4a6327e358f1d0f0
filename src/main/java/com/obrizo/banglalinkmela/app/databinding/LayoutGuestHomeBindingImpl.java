/*
 * Binds layout_guest_home and accepts a HomeViewModel under variable id 8. mDirtyFlags uses bit
 * 0x1 for a change reported by the model and bit 0x2 for a full invalidation. Either bit keeps
 * hasPendingBindings true until executeBindings zeroes the field. Local field slot 0 is where the
 * model's changes arrive, so the constructor asks the superclass for one local field.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutGuestHomeBindingImpl extends LayoutGuestHomeBinding  {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler13, 1);
        sViewsWithIds.put(R.id.pageIndicator2, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.messageText7, 4);
        sViewsWithIds.put(R.id.firstButton3, 5);
        sViewsWithIds.put(R.id.termsWebView, 6);
    }
    public long mDirtyFlags;

    public LayoutGuestHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root ConstraintLayout at 0 and six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutGuestHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single slot that onFieldChange handles.
        this(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutGuestHomeBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
    );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 2, the full-invalidation bit, over whatever is pending; for example,
                // flags of 1 become 2, and either value keeps hasPendingBindings true.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the home model; a value of another type throws ClassCastException, while null
        // passes the cast.
        if (8 == variableId) {
            // the value is only type-checked, not stored
            HomeViewModel home = (HomeViewModel) variable;
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed slot, and only slot 0, the HomeViewModel, is handled;
        // a true result makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHome((HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with mDirtyFlags at 0, a change of the whole object (fieldId 0) makes it 1 and
     * returns true; a change of one property returns false and leaves the flags as they were.
     */
    private boolean onChangeHome(HomeViewModel Home, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
