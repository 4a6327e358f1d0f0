/*
 * Concrete binding for fragment_pin_settings that observes a BalanceTransferViewModel and puts a
 * click callback on the card. setVariable registers the view model in local slot 0, stores it,
 * sets bit 0x1 and requests a rebind. A whole-object change on that model sets the same bit
 * through onFieldChange. executeBindings takes and clears the flags in one locked step and sets
 * the card's listener only when bit 0x2 is present, which only invalidateAll sets. The callback
 * object is built once in the constructor and reused.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.generated.callback.OnClickListener;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPinSettingsBindingImpl extends FragmentPinSettingsBinding implements OnClickListener.Listener{

    /**
     * Slots 2–4 are found by these ids. Slots 0 and 1, the root and the card, have no id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView14, 2);
        sViewsWithIds.put(R.id.firstImageView2, 3);
        sViewsWithIds.put(R.id.secondImageView5, 4);
    }

    public FragmentPinSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // This constructor takes root before the component, unlike the private one. Five slots
        // cover indices 0–4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPinSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the card passed to the parent. Slot 2 (cardView14) is a different card.
        super(bindingComponent, root, (MaterialCardView) bindings[1]);
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        AppCompatImageView firstImageView = (AppCompatImageView) bindings[3];
        AppCompatImageView secondImageView = (AppCompatImageView) bindings[4];
        // Clears the layout tags on the card and the root layout, then setRootTag ties root to
        // this binding.
        this.card.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this);
        // Flags become 0x2, so the first executeBindings sets the click listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 with 0x2. The next pass sets the listener again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and turns false only for an id other than 8.
        boolean variableSet = true;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            BalanceTransferViewModel viewModel = (BalanceTransferViewModel) variable;
            // Observes this view model in slot 0, so its change notifications reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Marks the view-model bit. executeBindings tests only 0x2, so a new view model
                // alone does not set the listener again.
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that property 8 changed, then schedules a pass.
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setVariable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BalanceTransferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BalanceTransferViewModel viewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // A whole-object change sets bit 0x1 and returns true. A specific property id returns
            // false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a bit set after this point waits for the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x2 is non-zero, so the card
        // gets the listener. After only setVariable the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card.setOnClickListener(onClickCallback);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with this binding as its listener. Every pass that sets the
     * card's click handler uses this same object.
     */
    @Nullable
    public final OnClickListener onClickCallback;

}
