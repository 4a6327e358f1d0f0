/*
 * Binds the PDF footer layout: two guideline ids go to slots 1 and 2 and the footer text to slot
 * 3, under a ConstraintLayout root at slot 0. The private constructor keeps only slot 3 and passes
 * it to the superclass. It then tags the root with this binding and queues one rebind. The
 * dirty-flag methods track just that rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfFooterBindingImpl extends PdfFooterBinding  {

    /**
     * guideline19 and guideAt2 are mapped to slots 1 and 2, but no field receives them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0 until the private constructor sets -1. invalidateAll then leaves 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.footerText, 3);
    }

    public PdfFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PdfFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes footerText. A view there that is not an AppCompatTextView throws
        // ClassCastException.
        this(bindingComponent, root, (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's own tag is cleared.
        setRootTag(root);
        // Queues the first pass. hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    public PdfFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView footerText) {
        super(bindingComponent, root, footerText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound values, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the one flag in use.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
