/*
 * Concrete binding for vh_lite_layout_balance_card. The public constructor maps the inflated tree
 * into a 43-slot array with the LinearLayout root in slot 0. The private constructor then picks
 * ten of those slots for the superclass fields, and the other slots are used only during
 * construction. No variables or observable fields are bound, so executeBindings only clears
 * mDirtyFlags, which construction and invalidateAll leave nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import com.obrizo.banglalinkmela.app.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public class VhLiteLayoutBalanceCardBindingImpl extends VhLiteLayoutBalanceCardBinding  {

    /**
     * Maps view ids to binding slots 1 to 42, so a bindings array built from it needs at least 43
     * entries. A repeated put replaces the earlier slot, so each id must appear once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guideline17, 1);
        sViewsWithIds.put(R.id.view172, 2);
        sViewsWithIds.put(R.id.text52, 3);
        sViewsWithIds.put(R.id.text62, 4);
        sViewsWithIds.put(R.id.view21, 5);
        sViewsWithIds.put(R.id.dividerTop, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view123, 8);
        sViewsWithIds.put(R.id.view282, 9);
        sViewsWithIds.put(R.id.view72, 10);
        sViewsWithIds.put(R.id.view233, 11);
        sViewsWithIds.put(R.id.view332, 12);
        sViewsWithIds.put(R.id.view223, 13);
        sViewsWithIds.put(R.id.topDivider, 14);
        sViewsWithIds.put(R.id.valueText3, 15);
        sViewsWithIds.put(R.id.text8, 16);
        sViewsWithIds.put(R.id.guideline18, 17);
        sViewsWithIds.put(R.id.layout4, 18);
        sViewsWithIds.put(R.id.view52, 19);
        sViewsWithIds.put(R.id.view342, 20);
        sViewsWithIds.put(R.id.text12, 21);
        sViewsWithIds.put(R.id.eighthTextView, 22);
        sViewsWithIds.put(R.id.layout13, 23);
        sViewsWithIds.put(R.id.view63, 24);
        sViewsWithIds.put(R.id.iconImage10, 25);
        sViewsWithIds.put(R.id.subtitleText15, 26);
        sViewsWithIds.put(R.id.view31, 27);
        sViewsWithIds.put(R.id.view33, 28);
        sViewsWithIds.put(R.id.view103, 29);
        sViewsWithIds.put(R.id.view20, 30);
        sViewsWithIds.put(R.id.view242, 31);
        sViewsWithIds.put(R.id.cardView17, 32);
        sViewsWithIds.put(R.id.view26, 33);
        sViewsWithIds.put(R.id.view1110, 34);
        sViewsWithIds.put(R.id.view262, 35);
        sViewsWithIds.put(R.id.view143, 36);
        sViewsWithIds.put(R.id.view152, 37);
        sViewsWithIds.put(R.id.view163, 38);
        sViewsWithIds.put(R.id.valueLeftGb, 39);
        sViewsWithIds.put(R.id.valueSatelliteGb, 40);
        sViewsWithIds.put(R.id.valueLeftSms, 41);
        sViewsWithIds.put(R.id.smsWarningIconView, 42);
    }

    public VhLiteLayoutBalanceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 43 is the highest slot, 42, plus one for the root in slot 0. A new entry at
        // slot 43 or above needs this number raised, or the array is too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private VhLiteLayoutBalanceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position. Slot 6 (dividerTop) goes to bottomDivider, 14
        // (topDivider) to topDivider, 25 (iconImage10) to iconImage, 16 (text8) to titleText, 26
        // (subtitleText15) to subtitleText and 15 (valueText3) to valueText. Slots 39 to 42 go to
        // the four fields named like their ids. Each cast must match the view type the layout
        // gives that id.
        this(root, (View) bindings[6], (View) bindings[14], (AppCompatImageView) bindings[25], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[41], (View) bindings[42], bindingComponent);
        // -1 sets every flag bit. invalidateAll then narrows it to 1, and either value makes
        // hasPendingBindings return true.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public VhLiteLayoutBalanceCardBindingImpl(View root, View bottomDivider, View topDivider, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView valueLeftGb, AppCompatTextView valueSatelliteGb, AppCompatTextView valueLeftSms, View smsWarningIconView, DataBindingComponent bindingComponent) {
        super(root, bottomDivider, topDivider, iconImage, titleText, subtitleText, valueText, valueLeftGb, valueSatelliteGb, valueLeftSms, smsWarningIconView, bindingComponent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the call reports success for every variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind pass only marks the state clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Writes under the same lock that hasPendingBindings reads with, because a long write
            // alone is not guaranteed atomic.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The base class schedules the pass that ends in executeBindings.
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
}
