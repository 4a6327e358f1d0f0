/*
 * Binds the single_item_feed_video layout without variables or expressions, so its only state is
 * the mDirtyFlags word. The constructor tags the root with this binding and then calls
 * invalidateAll. That sets bit 0x1L and asks the framework to schedule a rebind, and
 * executeBindings later just clears the word. hasPendingBindings reads the same word, so it
 * reports true from invalidation until the next pass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFeedVideoBindingImpl extends SingleItemFeedVideoBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view259, 1);
        sViewsWithIds.put(R.id.view264, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.view452, 4);
        sViewsWithIds.put(R.id.textAt21, 5);
        sViewsWithIds.put(R.id.helperText, 6);
        sViewsWithIds.put(R.id.view458, 7);
    }

    /**
     * 0 means nothing is owed and 0x1L means a full rebind is pending; every read and write of it
     * in this class sits inside synchronized(this).
     */
    public long mDirtyFlags;

    public SingleItemFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFeedVideoBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any id and drops the value, because this class has no variable fields to
     * store it in.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
