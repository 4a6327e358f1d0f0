/*
 * Binds the roaming balance card and three included layouts (volumes, help card and active plan)
 * into one tree. The static tables tell mapBindings which child bindings to create for slots 3, 4
 * and 5 and which views go into slots 6 to 24. The private constructor casts those slots into the
 * base class fields and registers the children with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three children,
 * and onFieldChange turns a change in a child into one bit of mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoundedGradientProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRoamingBalanceCardBindingImpl extends LayoutRoamingBalanceCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts and view ids mapped to their binding indices
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The ConstraintLayout at slot 1 includes layout_roaming_volumes as slot 3 and
        // layout_roaming_help_card as slot 4, each created as its own binding object.
        sIncludes.setIncludes(1
            , new String[] {"layout_roaming_volumes", "layout_roaming_help_card"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_roaming_volumes,
                R.layout.layout_roaming_help_card});
        // The ConstraintLayout at slot 2 includes the active plan layout, whose binding lands in
        // slot 5 and becomes the offer field.
        sIncludes.setIncludes(2
            , new String[] {"layout_single_item_roaming_active_plan"}
            , new int[] {5}
            , new int[] {R.layout.layout_single_item_roaming_active_plan});
        // View ids start at 6 because slots 0 to 5 are taken by the root, the two containers and
        // the three included bindings, giving 25 slots in all, up to slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data, 6);
        sViewsWithIds.put(R.id.text72, 7);
        sViewsWithIds.put(R.id.tmMinutes, 8);
        sViewsWithIds.put(R.id.text7, 9);
        sViewsWithIds.put(R.id.infoText, 10);
        sViewsWithIds.put(R.id.barrier11, 11);
        sViewsWithIds.put(R.id.toMinutes, 12);
        sViewsWithIds.put(R.id.tmSms, 13);
        sViewsWithIds.put(R.id.text142, 14);
        sViewsWithIds.put(R.id.btnRoamingOn, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.linear17, 17);
        sViewsWithIds.put(R.id.expiryDate, 18);
        sViewsWithIds.put(R.id.roamingPrice, 19);
        sViewsWithIds.put(R.id.roamingDetail, 20);
        sViewsWithIds.put(R.id.div, 21);
        sViewsWithIds.put(R.id.cardView, 22);
        sViewsWithIds.put(R.id.text23, 23);
        sViewsWithIds.put(R.id.logo, 24);
    }
    public long mDirtyFlags;
    public LayoutRoamingBalanceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LayoutRoamingBalanceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card at slot 0 is passed as topup and the card at slot 22 as cardView; slots 3,
        // 4 and 5 arrive as the child binding objects created from sIncludes.
        this(bindingComponent, root, (MaterialCardView) bindings[22], (View) bindings[21], (AppCompatTextView) bindings[10], (MaterialCardView) bindings[0], (AppCompatTextView) bindings[18], (LayoutRoamingHelpCardBinding) bindings[4], (AppCompatImageView) bindings[24], (LayoutSingleItemRoamingActivePlanBinding) bindings[5], (AppCompatTextView) bindings[20], (MaterialButton) bindings[15], (LayoutRoamingVolumesBinding) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (RoundedGradientProgressView) bindings[16], (AppCompatTextView) bindings[19]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Registering each included binding as contained makes this binding its parent, so the
        // child's rebind requests are routed through this binding and run from its
        // executeBindings.
        setContainedBinding(this.helpCard);
        setContainedBinding(this.offer);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.volume);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRoamingBalanceCardBindingImpl(DataBindingComponent bindingComponent,
            View root, MaterialCardView cardView, View div, AppCompatTextView infoText,
            MaterialCardView topup, AppCompatTextView expiryDate, LayoutRoamingHelpCardBinding helpCard,
            AppCompatImageView logo, LayoutSingleItemRoamingActivePlanBinding offer, AppCompatTextView roamingDetail,
            MaterialButton btnRoamingOn, LayoutRoamingVolumesBinding volume, AppCompatTextView data,
            AppCompatTextView tmMinutes, AppCompatTextView tmSms, AppCompatTextView toMinutes,
            RoundedGradientProgressView progress, AppCompatTextView roamingPrice) {
        super(bindingComponent, root, cardView, div, infoText, topup, expiryDate, helpCard, logo, offer,
                roamingDetail, btnRoamingOn, volume, data, tmMinutes, tmSms, toMinutes, progress, roamingPrice);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 marks a full invalidation; bits 0x1, 0x2 and 0x4 are set by change
                // notices from offer, helpCard and volume.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full rebind also refreshes the included layouts.
        volume.invalidateAll();
        helpCard.invalidateAll();
        offer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (volume.hasPendingBindings()) {
            return true;
        }
        if (helpCard.hasPendingBindings()) {
            return true;
        }
        if (offer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        volume.setLifecycleOwner(lifecycleOwner);
        helpCard.setLifecycleOwner(lifecycleOwner);
        offer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 counts. It ORs in 0x1, so earlier bits from other children stay set; for
     * example, 0x4 becomes 0x5.
     */
    private boolean onChangeOffer(LayoutSingleItemRoamingActivePlanBinding offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolume(LayoutRoamingVolumesBinding volume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpCard(LayoutRoamingHelpCardBinding helpCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is offer, 1 is helpCard and 2 is volume, and other ids
        // return false. For example, onFieldChange(2, volume, 0) calls onChangeVolume, which turns
        // mDirtyFlags from 0 into 0x4 and returns true. A fieldId other than 0 leaves the flags
        // unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOffer((LayoutSingleItemRoamingActivePlanBinding) object, fieldId);
            case 1 :
                return onChangeHelpCard((LayoutRoamingHelpCardBinding) object, fieldId);
            case 2 :
                return onChangeVolume((LayoutRoamingVolumesBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the children run in the order volume, helpCard, offer.
            // A change notice that arrives while they execute therefore sets fresh bits that stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(volume);
        executeBindingsOn(helpCard);
        executeBindingsOn(offer);
    }
}
