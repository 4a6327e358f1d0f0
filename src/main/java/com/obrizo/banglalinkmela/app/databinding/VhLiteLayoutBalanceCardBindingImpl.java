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
        // Slot numbers are written by hand in sequence. Keep them contiguous and unique when
        // adding views.
        sViewsWithIds.put(2131365381, 1);
        sViewsWithIds.put(2131366640, 2);
        sViewsWithIds.put(2131366641, 3);
        sViewsWithIds.put(2131366871, 4);
        sViewsWithIds.put(2131366879, 5);
        sViewsWithIds.put(2131363353, 6);
        sViewsWithIds.put(2131362451, 7);
        sViewsWithIds.put(2131364381, 8);
        sViewsWithIds.put(2131367273, 9);
        sViewsWithIds.put(2131363244, 10);
        sViewsWithIds.put(2131366939, 11);
        sViewsWithIds.put(2131367338, 12);
        sViewsWithIds.put(2131366882, 13);
        sViewsWithIds.put(2131363359, 14);
        sViewsWithIds.put(2131367337, 15);
        sViewsWithIds.put(2131367076, 16);
        sViewsWithIds.put(2131365382, 17);
        sViewsWithIds.put(2131362892, 18);
        sViewsWithIds.put(2131363151, 19);
        sViewsWithIds.put(2131367771, 20);
        sViewsWithIds.put(2131367129, 21);
        sViewsWithIds.put(2131367310, 22);
        sViewsWithIds.put(2131362899, 23);
        sViewsWithIds.put(2131363199, 24);
        sViewsWithIds.put(2131366191, 25);
        sViewsWithIds.put(2131367329, 26);
        sViewsWithIds.put(2131367330, 27);
        sViewsWithIds.put(2131362762, 28);
        sViewsWithIds.put(2131364260, 29);
        sViewsWithIds.put(2131366875, 30);
        sViewsWithIds.put(2131367040, 31);
        sViewsWithIds.put(2131363147, 32);
        sViewsWithIds.put(2131362761, 33);
        sViewsWithIds.put(2131364330, 34);
        sViewsWithIds.put(2131367113, 35);
        sViewsWithIds.put(2131366279, 36);
        sViewsWithIds.put(2131366281, 37);
        sViewsWithIds.put(2131366286, 38);
        sViewsWithIds.put(R.id.valueLeftGb, 39);
        sViewsWithIds.put(R.id.valueSatelliteGb, 40);
        sViewsWithIds.put(R.id.valueLeftSms, 41);
        sViewsWithIds.put(R.id.smsWarningIconView, 42);
    }

    public VhLiteLayoutBalanceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private VhLiteLayoutBalanceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (View) bindings[6], (View) bindings[14], (AppCompatImageView) bindings[25], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[41], (View) bindings[42], bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Argument order mirrors the superclass: root first, component last.
     */
    public VhLiteLayoutBalanceCardBindingImpl(View root, View bottomDivider, View topDivider, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView valueLeftGb, AppCompatTextView valueSatelliteGb, AppCompatTextView valueLeftSms, View smsWarningIconView, DataBindingComponent bindingComponent) {
        super(root, bottomDivider, topDivider, iconImage, titleText, subtitleText, valueText, valueLeftGb, valueSatelliteGb, valueLeftSms, smsWarningIconView, bindingComponent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all pending bits. No view is updated here, so the card's views keep whatever
            // values callers set directly.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set to exactly 1 rather than OR-ed, so any other bits are discarded. Only
        // bit 0 is ever assigned.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
