/*
 * Builds a section header binding from an inflated view tree and tracks a pending-rebind flag.
 * mapBindings looks up textAt1 and secondText3 into slots 1 and 2 of a three-slot array. The
 * private constructor passes them on as subtitleText and titleText, in that order. invalidateAll
 * sets the flag in dirtyBits, and executeBindings clears it and does no other work.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfSectionHeaderBindingImpl extends PdfSectionHeaderBinding {

    /**
     * Slot numbers here must match the indexes read in the private constructor; moving a slot in
     * one place without the other hands the wrong view to a field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textAt1, 1);
        sViewsWithIds.put(R.id.secondText3, 2);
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
        // Only this binding's own flag is checked, because it has no child bindings to ask.
        synchronized (this) {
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

    public PdfSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PdfSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textAt1 (slot 1) becomes subtitleText and secondText3 (slot 2) becomes titleText.
        this(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing and then setting the root tag binds this instance to root.
        setRootTag(root);
        // Leaves dirtyBits at 0x1, replacing the -1 above, and schedules the first bind.
        invalidateAll();
    }

    public PdfSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        super(
                bindingComponent,
                root,
                subtitleText,
                titleText
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
