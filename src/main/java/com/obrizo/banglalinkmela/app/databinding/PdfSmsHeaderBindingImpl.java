/*
 * Connects an inflated SMS header view tree to PdfSmsHeaderBinding. mapBindings fills a four-slot
 * array with the root and the three ids in sViewsWithIds. The private constructor keeps only slot
 * 3, the view with id topDivider3, as headerView. A single dirtyBits word records pending rebinds,
 * and executeBindings just clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfSmsHeaderBindingImpl extends PdfSmsHeaderBinding {

    /**
     * textAt1 and descriptionText2 are located at slots 1 and 2 but reach no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textAt1, 1);
        sViewsWithIds.put(R.id.descriptionText2, 2);
        sViewsWithIds.put(R.id.topDivider3, 3);
    }

    public long dirtyBits;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    public PdfSmsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PdfSmsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 is handed on, as headerView.
        this(bindingComponent, root, (View) bindings[3]);
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyBits to 0x1, replacing the -1 above, and requests a rebind.
        invalidateAll();
    }

    public PdfSmsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull View headerView) {
        super(
                bindingComponent,
                root,
                headerView
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value.
        return true;
    }
}
