/*
 * Builds the telco offer binding from a sixteen-slot array that ViewDataBinding.mapBindings fills
 * from the view tree. Only slot 7 becomes a field, offerView; the other slots are cast to their
 * view types. The root then has its marker tag cleared, receives the binding as its root tag and
 * gets the single dirty bit raised, which hasPendingBindings reports and executeBindings clears
 * without touching any view.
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

public class SingleItemTelcoOfferBindingImpl extends SingleItemTelcoOfferBinding {

    /**
     * Fifteen ids take slots 1 to 15; slot 0 is the root, found through its own layout tag. For
     * example R.id.offerView takes slot 7, the one handed to super.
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

    public SingleItemTelcoOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 plus the 15 from the table. A view absent from the tree leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private SingleItemTelcoOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass call must come first, so slot 7 is stored before any other slot is
        // examined.
        super(bindingComponent, root, (View) bindings[7]);
        // the remaining views are only cast, which checks their types
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        // Each cast throws ClassCastException if the view found for that slot has another type.
        MaterialCardView cardView1 = (MaterialCardView) bindings[10];
        MaterialCardView cardView2 = (MaterialCardView) bindings[1];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
        MaterialCardView cardView3 = (MaterialCardView) bindings[13];
        MaterialCardView cardView4 = (MaterialCardView) bindings[14];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[8];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[15];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root after its marker tag was cleared.
        setRootTag(root);
        // This class's field initializer runs right after super(...) returns, so mDirtyFlags holds
        // all 64 bits set until this call replaces them with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is written; reads and writes of mDirtyFlags share this lock.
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
          // true for every variableId; nothing is kept.
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit; no expression runs and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
