/*
 * Wires the MCA service layout into its typed fields and keeps one dirty bit for rebinding. The
 * public constructor maps 20 slots by tag and by the id table. The private constructor casts nine
 * of them into the fields, clears the root ConstraintLayout tag, tags the root with this binding
 * and calls invalidateAll. The binding holds no variables, so executeBindings only resets
 * mDirtyFlags and hasPendingBindings then returns false.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMcaServiceBindingImpl extends FragmentMcaServiceBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0, the root ConstraintLayout, is found by tag; the ids take indexes 1 to 19 with
        // none skipped.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.cardView32, 3);
        sViewsWithIds.put(R.id.textView45, 4);
        sViewsWithIds.put(R.id.textView52, 5);
        sViewsWithIds.put(R.id.textView62, 6);
        sViewsWithIds.put(R.id.toggleSwitch, 7);
        sViewsWithIds.put(R.id.serviceCard, 8);
        sViewsWithIds.put(R.id.textView93, 9);
        sViewsWithIds.put(R.id.textView102, 10);
        sViewsWithIds.put(R.id.subtitleText4, 11);
        sViewsWithIds.put(R.id.headerView2, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
        sViewsWithIds.put(R.id.textFour, 14);
        sViewsWithIds.put(R.id.textView152, 15);
        sViewsWithIds.put(R.id.servicesList, 16);
        sViewsWithIds.put(R.id.progressLeft, 17);
        sViewsWithIds.put(R.id.progressRight, 18);
        sViewsWithIds.put(R.id.uiHelperBlOPackButton, 19);
    }

    public FragmentMcaServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots, for indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentMcaServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (headerView2) becomes headerView, 19 (uiHelperBlOPackButton) titleText, 11
        // (subtitleText4) subtitleText, 8 serviceCard and 7 toggleSwitch. Slots 17 and 18 become
        // the progress bars, 16 servicesList and 2 (webToolbar) toolbar. Slot 13, the view with id
        // subtitleText, is not the one used for subtitleText.
        this(bindingComponent, root, (View) bindings[12], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[11], (CardView) bindings[8], (SwitchCompat) bindings[7], (ProgressBar) bindings[17], (ProgressBar) bindings[18], (RecyclerView) bindings[16], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMcaServiceBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            AppCompatTextView titleText, AppCompatTextView subtitleText, CardView serviceCard,
            SwitchCompat toggleSwitch, ProgressBar progressLeft, ProgressBar progressRight,
            RecyclerView servicesList, MaterialToolbar toolbar) {
        super(bindingComponent, root, headerView, titleText, subtitleText, serviceCard, toggleSwitch, progressLeft,
                progressRight, servicesList, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag before requesting a rebind; this lock is the same one
                // executeBindings and hasPendingBindings take.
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
    // dirty flag
    public long mDirtyFlags;
}
