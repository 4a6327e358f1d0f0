/*
 * Renders a SimInfo into the header's name, NID and address views. setVariable stores the SimInfo
 * and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings takes
 * and clears the flags under the lock. If either bit was set, it reads the three strings and
 * writes them to the text views. A null SimInfo leaves all three strings null.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfo;
import com.google.android.material.card.MaterialCardView;

public class SimInfoHeaderBindingImpl extends SimInfoHeaderBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids mapped to slots 4 to 7 are found but receive no values. Slots 1 to 3 hold the bound
        // text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.horizontal_layout, 4);
        sViewsWithIds.put(R.id.text_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.align_start, 7);
    }

    // dirty flags: 0x1 for a changed SimInfo, 0x2 for a full rebind
    public long mDirtyFlags;

    public SimInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, three tagged text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SimInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes addressView, slot 2 nidView and slot 1 nameView. Swapping two of these
        // would show each value in the wrong view.
        this(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // -1L marks everything dirty until invalidateAll replaces it with 0x2.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // The tags that mapBindings used to find these views are cleared, now that the views are
        // held in fields.
        this.nameView.setTag(null);
        this.nidView.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SimInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView addressView, AppCompatTextView nidView, AppCompatTextView nameView) {
        super(bindingComponent, root, addressView, nidView, nameView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. That is
                // harmless, because 0x2 also falls within the 0x3 mask in executeBindings, so a
                // full pass still reads SimInfo.
                mDirtyFlags = 0x2L;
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
        // variable id 2 carries the SimInfo
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any flag is set.
            this.mSimInfo = (SimInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property id 2, then requests a rebind. Any other id returns
            // false, telling the caller it was not consumed.
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setVariable that arrives
            // during the pass sets a fresh bit and schedules another pass. Without the lock, that
            // change could be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String simInfoNid = null;
        String simInfoName = null;
        SimInfo simInfo = mSimInfo;
        String simInfoAddress = null;

        // The 0x3 mask covers both bits. For example, flags of 0x1 after setVariable or 0x2 after
        // invalidateAll both pass, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null SimInfo the getters are skipped, and the views are passed null.
                if (simInfo != null) {
                    // read simInfo.nid
                    simInfoNid = simInfo.getNid();
                    // read simInfo.name
                    simInfoName = simInfo.getName();
                    // read simInfo.address
                    simInfoAddress = simInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.addressView, simInfoAddress);
            TextViewBindingAdapter.setText(this.nidView, simInfoNid);
            TextViewBindingAdapter.setText(this.nameView, simInfoName);
        }
    }
}
