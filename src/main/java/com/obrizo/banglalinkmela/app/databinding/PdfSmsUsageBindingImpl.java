package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * There are no variables or observed fields. A rebind only resets dirtyBits to 0.
 */
public class PdfSmsUsageBindingImpl extends PdfSmsUsageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        // Eight views are mapped, at indexes 1 to 8. Several keys also appear in the
        // PdfMinUsageBindingImpl and PdfSubscriptionUsageBindingImpl maps, each at a different
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366266, 1);
        sViewsWithIds.put(2131363455, 2);
        sViewsWithIds.put(2131366132, 3);
        sViewsWithIds.put(2131366181, 4);
        sViewsWithIds.put(2131365003, 5);
        sViewsWithIds.put(2131365504, 6);
        sViewsWithIds.put(2131366591, 7);
        sViewsWithIds.put(2131366182, 8);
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
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. Any nonzero value counts as pending.
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    /**
     * Keeps the parent's order, with root first and bindingComponent last, so it is not
     * interchangeable with the other constructors.
     */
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
        // Accepts any variable id without storing it.
        return true;
    }
}
