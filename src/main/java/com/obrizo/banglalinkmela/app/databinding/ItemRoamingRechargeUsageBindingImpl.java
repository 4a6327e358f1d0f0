/*
 * Builds the roaming recharge usage binding. mapBindings fills eleven slots: the root
 * ConstraintLayout goes in slot 0 and sViewsWithIds places its ten ids in slots 1 to 10, and six
 * of those slots feed the exposed fields. Each field is tied to its view only by slot index, so
 * changing an index in the map changes the view the field receives. One dirty bit in mDirtyFlags
 * is set by invalidateAll at the end of construction and cleared by executeBindings, which writes
 * no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemRoamingRechargeUsageBindingImpl extends ItemRoamingRechargeUsageBinding {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.titleText13, 2);
        sViewsWithIds.put(R.id.valueText2, 3);
        sViewsWithIds.put(R.id.usageGroup, 4);
        sViewsWithIds.put(R.id.bottomSeparator, 5);
        sViewsWithIds.put(R.id.textView73, 6);
        sViewsWithIds.put(R.id.view388, 7);
        sViewsWithIds.put(R.id.view387, 8);
        sViewsWithIds.put(R.id.topSeparator, 9);
        sViewsWithIds.put(R.id.usageList3, 10);
    }

    public long mDirtyFlags;

    public ItemRoamingRechargeUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one above the largest mapped index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemRoamingRechargeUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through sViewsWithIds, where guideline2 takes 1: slot 4 is usageGroup, 10 is
        // usageList3, 2 is titleText13, 3 is valueText2, 5 is bottomSeparator and 9 is
        // topSeparator. Slots 1, 6, 7 and 8 are collected only.
        this(bindingComponent, root, (Group) bindings[4], (RecyclerView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[5], (View) bindings[9]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after the fields and tags are set, so the rebind it asks for sees a finished
        // binding.
        invalidateAll();
    }

    public ItemRoamingRechargeUsageBindingImpl(DataBindingComponent bindingComponent, View root, Group usageGroup,
            RecyclerView usageList, AppCompatTextView titleText, AppCompatTextView valueText, View bottomSeparator,
            View topSeparator) {
        super(bindingComponent, root, usageGroup, usageList, titleText, valueText, bottomSeparator, topSeparator);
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
            mDirtyFlags = 0;
        }
    }
}
