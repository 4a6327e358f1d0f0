/*
 * Concrete binding for the access-only packs item, with no variables and one dirty flag. The
 * constructor passes the three views up, tags rootView, and calls invalidateAll, which sets the
 * flag to 0x1 and schedules a rebind. executeBindings then only returns the flag to 0, since no
 * view takes a bound value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemAccessOnlyPacksBindingImpl extends SingleItemAccessOnlyPacksBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids with indexes 1 and 2.
        sViewsWithIds.put(R.id.view278, 1);
        sViewsWithIds.put(R.id.lowerTitle, 2);
    }

    public long mDirtyFlags;

    public SingleItemAccessOnlyPacksBindingImpl(DataBindingComponent bindingComponent, View rootView,
            ConstraintLayout root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        super(bindingComponent, rootView, root, firstImage, secondImage);
        // The binding is stored on rootView, the outer view, and not on the ConstraintLayout held
        // in the root field.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block and schedules executeBindings, which clears the 0x1
        // just set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass runs, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
