/*
 * Concrete binding for the horizontal telco offer item. It resolves fifteen child views through an
 * id table but keeps only one of them, contentView. The public constructor lets mapBindings fill a
 * 16-slot array. The private one hands slot 7 to the parent, type-checks the other slots, tags the
 * root and schedules a rebind. mDirtyFlags starts with every bit set, the constructor's
 * invalidateAll lowers it to 1, and executeBindings clears it to 0, all under the instance lock;
 * with no variables, a pass changes no view.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemHorizontalTelcoOfferBindingImpl extends SingleItemHorizontalTelcoOfferBinding  {

    /**
     * Keys are child view ids and values their slots in the bindings array. Slots run 1 to 15 with
     * 0 left for the root, which is why the size passed to mapBindings is 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView23, 1);
        sViewsWithIds.put(R.id.progressBar2, 2);
        sViewsWithIds.put(R.id.imageView212, 3);
        sViewsWithIds.put(R.id.textView218, 4);
        sViewsWithIds.put(R.id.textView313, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.offerView, 7);
        sViewsWithIds.put(R.id.textView413, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.expiryText, 10);
        sViewsWithIds.put(R.id.imageView115, 11);
        sViewsWithIds.put(R.id.textView510, 12);
        sViewsWithIds.put(R.id.view517, 13);
        sViewsWithIds.put(R.id.cardView43, 14);
        sViewsWithIds.put(R.id.title5, 15);
    }

    public SingleItemHorizontalTelcoOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds; a lower count would put
        // bindings[15] out of bounds in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private SingleItemHorizontalTelcoOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 7, the view mapped from offerView, reaches the parent as contentView. It is
        // cast to plain View, so any view type there is accepted.
        super(bindingComponent, root
            , (View) bindings[7]
            );
        // the remaining bound views are only checked for their expected types
        ConstraintLayout.class.cast(bindings[2]);
        // Class.cast throws ClassCastException for an object of the wrong type but returns null
        // unchanged, so only a view present with a different type fails here.
        MaterialCardView.class.cast(bindings[10]);
        MaterialCardView.class.cast(bindings[1]);
        AppCompatImageView.class.cast(bindings[11]);
        AppCompatImageView.class.cast(bindings[3]);
        MaterialCardView.class.cast(bindings[13]);
        MaterialCardView.class.cast(bindings[14]);
        AppCompatTextView.class.cast(bindings[9]);
        AppCompatTextView.class.cast(bindings[4]);
        AppCompatTextView.class.cast(bindings[5]);
        AppCompatTextView.class.cast(bindings[8]);
        AppCompatTextView.class.cast(bindings[12]);
        AppCompatTextView.class.cast(bindings[15]);
        AppCompatTextView.class.cast(bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged after bindings[0]'s tag is cleared. invalidateAll then follows,
        // lowering mDirtyFlags from its all-bits initial value to 1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was there, including the initial all-ones value, with the
                // single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 1 or the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the answer is false for any input.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass ends here with no view updates.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
