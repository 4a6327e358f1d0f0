/*
 * Builds the SMS usage binding from an inflated tree. mapBindings gathers the root and eight
 * id-mapped views into a nine-slot array. Slots 1 to 3 are guides that are not kept, and slots 4
 * to 8 feed the five view fields. After construction dirtyBits is 0x1 and a rebind has been
 * requested; executeBindings clears the flag and binds nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfSmsUsageBindingImpl extends PdfSmsUsageBinding {

    /**
     * Slots 1 to 3 hold guides that are found but not stored.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.guideAt4, 3);
        sViewsWithIds.put(R.id.image12, 4);
        sViewsWithIds.put(R.id.valueText, 5);
        sViewsWithIds.put(R.id.unitText, 6);
        sViewsWithIds.put(R.id.textFour, 7);
        sViewsWithIds.put(R.id.progressView, 8);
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
            // Pending from construction until executeBindings clears the flag.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before the rebind is requested.
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    public PdfSmsUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PdfSmsUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow this class's root-first, component-last order: progressView (8),
        // image12 (4) as iconView, valueText (5), unitText (6) and textFour (7) as labelText.
        this(root, (View) bindings[8], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], bindingComponent);
        // This value is replaced with 0x1 by invalidateAll below.
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding.
        setRootTag(root);
        invalidateAll();
    }

    public PdfSmsUsageBindingImpl(View root, @NonNull View progressView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView labelText, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(
                root,
                progressView,
                iconView,
                valueText,
                unitText,
                labelText,
                bindingComponent
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps nothing.
        return true;
    }
}
