/*
 * Concrete news topic binding that takes the title view already resolved, tags the root and marks
 * itself dirty. It has no variables; executeBindings only clears the flag that invalidateAll sets
 * and hasPendingBindings reads, all under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SingleItemNewsTopicBindingImpl extends SingleItemNewsTopicBinding  {

    public SingleItemNewsTopicBindingImpl(DataBindingComponent bindingComponent, View root
            , AppCompatTextView titleView
            ) {
        super(bindingComponent, root, titleView);
        // Tags the root first, then raises mDirtyFlags from its default 0 so a first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty value stored.
                mDirtyFlags = 0x1L;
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
        // Any id is accepted with true and not stored.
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
            // Clearing to 0 makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
