/*
 * Binds the logout menu layout: linearLayout5, fab and textView51 take slots 1 to 3 of a four-slot
 * array. The constructor only type-checks them, so the binding keeps no view references of its
 * own. The root MaterialCardView has its tag cleared before setRootTag stores this binding on the
 * root. Dirty tracking is one bit, set at construction and cleared when executeBindings runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.widget.AppFab;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutMenusLogoutBindingImpl extends LayoutMenusLogoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.textView51, 3);
    }

    public LayoutMenusLogoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 = the root slot plus three ids; parameters are in (root, component) order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutMenusLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Type checks for the views that the binding does not keep
        AppFab fab = (AppFab) bindings[2];
        // Slot 1 is linearLayout5 and slot 3 is textView51; each cast throws if the layout changes
        // that view's type.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x1 and schedules the run.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is answered with true and the value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
