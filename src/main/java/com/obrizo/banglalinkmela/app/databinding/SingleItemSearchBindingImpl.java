/*
 * Binds the search item layout, whose root is a LinearLayout. mapBindings fills a four-slot array
 * from sViewsWithIds, and the private constructor passes slot 2 on as textView through the public
 * three-argument constructor. It then tags the root and requests a rebind. With no variables,
 * executeBindings only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemSearchBindingImpl extends SingleItemSearchBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImage2, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.view16, 3);
    }

    public SingleItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, mapped from R.id.textView15, becomes textView.
        this(bindingComponent, root, (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Root tagging and invalidateAll happen only on this path. A direct call to the
        // three-argument constructor leaves the root without this binding and mDirtyFlags at 0.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0; the constructor path through mapBindings raises it to 1 via invalidateAll.
     */
    public  long mDirtyFlags;
}
