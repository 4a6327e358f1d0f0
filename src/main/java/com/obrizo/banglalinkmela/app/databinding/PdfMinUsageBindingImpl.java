/*
 * Connects an inflated layout's views to the PdfMinUsageBinding fields and tracks whether a rebind
 * is pending. The public two-argument constructor walks the view tree with mapBindings. It uses
 * sViewsWithIds to place eight id-keyed views at array slots 1 to 8 and the root at slot 0. The
 * private constructor then picks six of those slots and hands them to the field constructor.
 * Pending state lives in the single dirtyBits word: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class PdfMinUsageBindingImpl extends PdfMinUsageBinding {

    /**
     * Slot table for mapBindings: a view whose id is a key lands in the bindings array at the
     * mapped slot. The guides at slots 1 and 2 are found but not passed to any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideAt1, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.textOne, 5);
        sViewsWithIds.put(R.id.unitText, 6);
        sViewsWithIds.put(R.id.textFour, 7);
        sViewsWithIds.put(R.id.viewTwo, 8);
    }

    /**
     * Nonzero means a bind pass is outstanding; each read and write in the methods below happens
     * under the instance lock.
     */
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
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marked dirty before requestRebind, so hasPendingBindings reports true until the
            // scheduled pass reaches executeBindings.
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    public PdfMinUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 9 covers the root at slot 0 plus the eight slots from sViewsWithIds; null means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PdfMinUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: textOne (5) becomes titleText, icon (3) iconView, viewTwo (8)
        // progressView, valueText (4) valueText, unitText (6) unitText and textFour (7) labelText.
        this(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[3], (View) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // This all-ones value is replaced with 0x1 by the invalidateAll call at the end of this
        // constructor.
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first and then the root is tagged with this binding, so
        // later lookups on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public PdfMinUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconView, @NonNull View progressView, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView labelText) {
        super(
                bindingComponent,
                root,
                titleText,
                iconView,
                progressView,
                valueText,
                unitText,
                labelText
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined and nothing is
        // marked dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
