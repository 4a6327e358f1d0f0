/*
 * Wraps the roaming-volumes layout in typed view references and records whether a rebind is still
 * pending. The public constructor runs first: mapBindings walks the root view and fills a 15-slot
 * array using sViewsWithIds. The private constructor then hands eight of those slots to the
 * superclass, clears the root tag, records this binding on the root and calls invalidateAll. The
 * only mutable state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each inside a block synchronized on this instance.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRoamingVolumesBindingImpl extends LayoutRoamingVolumesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each view id with its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids take slots 1 to 14, and that is why mapBindings is asked
        // for an array of length 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint12, 1);
        sViewsWithIds.put(R.id.firstIcon2, 2);
        sViewsWithIds.put(R.id.firstLayout, 3);
        sViewsWithIds.put(R.id.secondTextView, 4);
        sViewsWithIds.put(R.id.primaryView, 5);
        sViewsWithIds.put(R.id.constraint6, 6);
        sViewsWithIds.put(R.id.thirdIcon, 7);
        sViewsWithIds.put(R.id.thirdLayout, 8);
        sViewsWithIds.put(R.id.sixthTextView4, 9);
        sViewsWithIds.put(R.id.firstView, 10);
        sViewsWithIds.put(R.id.constraint11, 11);
        sViewsWithIds.put(R.id.image12, 12);
        sViewsWithIds.put(R.id.thirdTextView, 13);
        sViewsWithIds.put(R.id.fourthTextView, 14);
    }
    public long mDirtyFlags;

    public LayoutRoamingVolumesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutRoamingVolumesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index, not in id order. For example, firstView receives slot 10,
        // which R.id.firstView maps to, and secondView receives slot 5 from R.id.primaryView. The
        // text views come from slots 3, 4, 13, 14, 8 and 9 in that argument order.
        this(bindingComponent, root, (View) bindings[10], (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
        // Starts with every bit set; invalidateAll replaces this with 0x1L a few lines below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRoamingVolumesBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            View secondView, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
            AppCompatTextView sixthTextView) {
        super(bindingComponent, root, firstView, secondView, firstTextView, secondTextView, thirdTextView,
                fourthTextView, fifthTextView, sixthTextView);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps a flag write from invalidateAll and a clear from executeBindings on
        // another thread from interleaving.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false; nothing is written to the
            // views here.
            mDirtyFlags = 0;
        }
    }
}
