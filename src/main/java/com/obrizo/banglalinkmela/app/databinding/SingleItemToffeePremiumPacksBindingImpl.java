/*
 * Concrete binding for the Toffee premium packs item; it receives its eleven views already
 * resolved, so nothing here searches the view tree. The static table gives the binding slot of
 * each view id the layout uses. After construction, one dirty bit in mDirtyFlags, guarded by the
 * object's lock, drives rebinding: invalidateAll raises it, hasPendingBindings reports it and
 * executeBindings clears it, and no pass writes to any view since no variables or observable
 * fields exist.
 */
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
import com.obrizo.banglalinkmela.app.R;

public class SingleItemToffeePremiumPacksBindingImpl extends SingleItemToffeePremiumPacksBinding {

    /**
     * Thirteen ids take slots 1 to 13, one each; for example R.id.tvDuration takes slot 12 and
     * R.id.card13 slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view202, 1);
        sViewsWithIds.put(R.id.card13, 2);
        sViewsWithIds.put(R.id.view344, 3);
        sViewsWithIds.put(R.id.view567, 4);
        sViewsWithIds.put(R.id.view403, 5);
        sViewsWithIds.put(R.id.view571, 6);
        sViewsWithIds.put(R.id.view568, 7);
        sViewsWithIds.put(R.id.view280, 8);
        sViewsWithIds.put(R.id.view569, 9);
        sViewsWithIds.put(R.id.view570, 10);
        sViewsWithIds.put(R.id.tvChooseEpisode, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.view475, 13);
    }

    /**
     * The views arrive already resolved. The root is tagged and invalidateAll schedules the first
     * pass.
     */
    public SingleItemToffeePremiumPacksBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, MaterialCardView cardView, AppCompatRadioButton radioButton,
            ShapeableImageView imageView1, ShapeableImageView imageView2, Group group, TextView textView,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4) {
        // The superclass stores all views; Java requires this call before any other statement.
        super(bindingComponent, root, layout, cardView, radioButton, imageView1, imageView2, group, textView,
                textView1, textView2, textView3, textView4);
        // Stores the binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Raises bit 0x1 and requests the first pass; mDirtyFlags would otherwise start at 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x1 is the only bit ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Every variableId gives true and no value is stored.
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes; the views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
