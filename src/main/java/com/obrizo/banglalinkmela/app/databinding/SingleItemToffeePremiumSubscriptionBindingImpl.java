package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class SingleItemToffeePremiumSubscriptionBindingImpl extends SingleItemToffeePremiumSubscriptionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 12 ids take slots 1 to 12 after the root's slot 0, so an array from this map needs
        // 13 slots. The first four ids match the packs map at the same slots, but the last three
        // sit one slot lower there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363695, 1);
        sViewsWithIds.put(2131363218, 2);
        sViewsWithIds.put(2131365522, 3);
        sViewsWithIds.put(2131369034, 4);
        sViewsWithIds.put(2131366840, 5);
        sViewsWithIds.put(2131369097, 6);
        sViewsWithIds.put(2131369094, 7);
        sViewsWithIds.put(2131369095, 8);
        sViewsWithIds.put(2131369096, 9);
        sViewsWithIds.put(2131367464, 10);
        sViewsWithIds.put(2131367465, 11);
        sViewsWithIds.put(2131367817, 12);
    }

    /**
     * The views arrive already resolved. mDirtyFlags starts at 0 and nothing here invalidates, so
     * no rebind is pending until invalidateAll runs.
     */
    public SingleItemToffeePremiumSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, MaterialCardView cardView, AppCompatRadioButton radioButton,
            ShapeableImageView imageView1, ShapeableImageView imageView2, Group group, TextView textView,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4) {
        super(bindingComponent, root, layout, cardView, radioButton, imageView1, imageView2, group, textView,
                textView1, textView2, textView3, textView4);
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

    /**
     * No variables exist; every id and value is reported as set and nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
