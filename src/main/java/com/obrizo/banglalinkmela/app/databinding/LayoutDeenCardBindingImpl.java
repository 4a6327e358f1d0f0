/*
 * Holds typed references to the views of one card layout and keeps a single dirty flag for it. The
 * public two-argument constructor has mapBindings collect the inflated views into an 80-slot array
 * indexed through sViewsWithIds. The private constructor then casts chosen slots to their widget
 * classes, hands them to the superclass, tags the root and calls invalidateAll. invalidateAll sets
 * mDirtyFlags and schedules a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching any view. Outside the constructor the flag is read
 * and written only under this object's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PrayerProgressView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

/**
 * Binds a card layout that has no data variables. Every view reference is fixed at construction
 * and executeBindings writes nothing, so callers change the views directly through the fields the
 * superclass exposes.
 */
public class LayoutDeenCardBindingImpl extends LayoutDeenCardBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps an id in the layout to its slot in the array that mapBindings fills.
        // Slot 0 is kept for the root, so the indices run from 1 to 79 without gaps. The array
        // size passed to mapBindings must stay one above the largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card16, 1);
        sViewsWithIds.put(R.id.guideline16, 2);
        sViewsWithIds.put(R.id.guideline33, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        // componentHeader lands in slot 5, which the private constructor casts to
        // ComponentHeaderView and passes as headerView.
        sViewsWithIds.put(R.id.componentHeader, 5);
        sViewsWithIds.put(R.id.lowerLeftTime, 6);
        sViewsWithIds.put(R.id.switchCardHolder, 7);
        sViewsWithIds.put(R.id.image82, 8);
        sViewsWithIds.put(R.id.upperLineTitleImage, 9);
        sViewsWithIds.put(R.id.text10, 10);
        sViewsWithIds.put(R.id.switchTitle, 11);
        sViewsWithIds.put(R.id.upperCardHolder, 12);
        sViewsWithIds.put(R.id.image13, 13);
        sViewsWithIds.put(R.id.lowerImage, 14);
        sViewsWithIds.put(R.id.text152, 15);
        sViewsWithIds.put(R.id.rightTitle, 16);
        sViewsWithIds.put(R.id.avatarTwo, 17);
        sViewsWithIds.put(R.id.cardContainer, 18);
        sViewsWithIds.put(R.id.textB, 19);
        sViewsWithIds.put(R.id.avatarThree, 20);
        sViewsWithIds.put(R.id.card212, 21);
        sViewsWithIds.put(R.id.lowerTitle, 22);
        sViewsWithIds.put(R.id.prayerProgress, 23);
        sViewsWithIds.put(R.id.progressLabelTwo, 24);
        sViewsWithIds.put(R.id.progressLabelThree, 25);
        sViewsWithIds.put(R.id.upperLineTitleSubtext, 26);
        sViewsWithIds.put(R.id.progressLabelOne, 27);
        sViewsWithIds.put(R.id.rightLeftImage, 28);
        sViewsWithIds.put(R.id.lowerRightIcon, 29);
        sViewsWithIds.put(R.id.lowerAction, 30);
        sViewsWithIds.put(R.id.upperIconOne, 31);
        sViewsWithIds.put(R.id.upperAction, 32);
        sViewsWithIds.put(R.id.upperDivider, 33);
        sViewsWithIds.put(R.id.lowerItemDivider, 34);
        sViewsWithIds.put(R.id.gradientCard35, 35);
        sViewsWithIds.put(R.id.contentLayout, 36);
        sViewsWithIds.put(R.id.constraint37, 37);
        sViewsWithIds.put(R.id.rightDivider, 38);
        sViewsWithIds.put(R.id.textD, 39);
        sViewsWithIds.put(R.id.textI, 40);
        sViewsWithIds.put(R.id.switch2, 41);
        sViewsWithIds.put(R.id.constraint42, 42);
        sViewsWithIds.put(R.id.lowerRightDivider, 43);
        sViewsWithIds.put(R.id.textC, 44);
        sViewsWithIds.put(R.id.textH, 45);
        sViewsWithIds.put(R.id.switch1, 46);
        sViewsWithIds.put(R.id.constraint47, 47);
        sViewsWithIds.put(R.id.leftDivider, 48);
        sViewsWithIds.put(R.id.textA, 49);
        sViewsWithIds.put(R.id.textG, 50);
        // The five switches are ordered by slot, not by id name. Slots 51, 46, 41, 61 and 56
        // (switch0, switch1, switch2, switch3, switchSix) become switchCompat1 to switchCompat5 in
        // that order in the private constructor. Reordering either list pairs a field with the
        // wrong switch.
        sViewsWithIds.put(R.id.switch0, 51);
        sViewsWithIds.put(R.id.constraint52, 52);
        sViewsWithIds.put(R.id.spacerPartyBottom3, 53);
        sViewsWithIds.put(R.id.textF, 54);
        sViewsWithIds.put(R.id.textK, 55);
        sViewsWithIds.put(R.id.switchSix, 56);
        sViewsWithIds.put(R.id.constraint57, 57);
        sViewsWithIds.put(R.id.spacerPartyBottom, 58);
        sViewsWithIds.put(R.id.textE, 59);
        sViewsWithIds.put(R.id.textJ, 60);
        sViewsWithIds.put(R.id.switch3, 61);
        sViewsWithIds.put(R.id.lowerItemImageHolder, 62);
        sViewsWithIds.put(R.id.image63, 63);
        sViewsWithIds.put(R.id.image64, 64);
        sViewsWithIds.put(R.id.text65, 65);
        sViewsWithIds.put(R.id.textL, 66);
        sViewsWithIds.put(R.id.lowerRightTitleHolder, 67);
        sViewsWithIds.put(R.id.leftImage, 68);
        sViewsWithIds.put(R.id.leftTitle, 69);
        sViewsWithIds.put(R.id.rightLeftTitleHolder, 70);
        sViewsWithIds.put(R.id.rightRightIcon, 71);
        sViewsWithIds.put(R.id.rightLeftTitle, 72);
        sViewsWithIds.put(R.id.lowerLeftTitleHolder, 73);
        sViewsWithIds.put(R.id.lowerLeftImage, 74);
        sViewsWithIds.put(R.id.lowerLeftTitle, 75);
        sViewsWithIds.put(R.id.upperLineHolder, 76);
        sViewsWithIds.put(R.id.upperIconTwo, 77);
        sViewsWithIds.put(R.id.upperLineTitle, 78);
        sViewsWithIds.put(R.id.avatarOne, 79);
    }
    /**
     * Dirty bits for pending rebinds. Apart from the -1 written at construction, only 0x1 is
     * assigned here, and every later access is inside synchronized(this) so a value set on one
     * thread is seen by executeBindings on another.
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the view tree under root and returns an Object array of 80 slots: one for
     * each index in sViewsWithIds plus slot 0 for the root. No included layouts are passed, hence
     * the null.
     */
    public LayoutDeenCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, null, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. The this(...) call must come first, so the per-instance
     * setup runs only after the views are handed to the superclass.
     */
    private LayoutDeenCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type its parameter expects, in parameter order. For
        // example, R.id.switchCardHolder is slot 7, cast to MaterialCardView and passed as
        // cardView4. A view whose real class differs from its cast throws ClassCastException here.
        this(bindingComponent, root, (AppCompatImageView) bindings[68], (LinearLayout) bindings[67], (AppCompatTextView) bindings[69], (View) bindings[48], (AppCompatImageView) bindings[30], (ComponentHeaderView) bindings[5], (ConstraintLayout) bindings[36], (AppCompatImageView) bindings[74], (LinearLayout) bindings[73], (AppCompatTextView) bindings[75], (View) bindings[34], (MaterialCardView) bindings[62], (View) bindings[43], (AppCompatImageView) bindings[29], (View) bindings[38], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[71], (LinearLayout) bindings[70], (AppCompatTextView) bindings[72], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[16], (MaterialCardView) bindings[12], (View) bindings[58], (AppCompatImageView) bindings[32], (ShapeableImageView) bindings[79], (ShapeableImageView) bindings[17], (ShapeableImageView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatImageView) bindings[31], (View) bindings[53], (AppCompatImageView) bindings[77], (LinearLayout) bindings[76], (AppCompatTextView) bindings[78], (MaterialCardView) bindings[18], (View) bindings[33], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (PrayerProgressView) bindings[23], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[6], (MaterialCardView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[11], (SwitchCompat) bindings[51], (SwitchCompat) bindings[46], (SwitchCompat) bindings[41], (SwitchCompat) bindings[61], (SwitchCompat) bindings[56], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[66]);
        // -1 sets every dirty bit. invalidateAll, two lines below, then replaces the whole value
        // with 0x1, so after construction exactly one bit is pending.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag is cleared first. setRootTag then stores this binding on
        // the root view so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings has run once.
        invalidateAll();
    }

    /**
     * Only forwards the views to the superclass. It does not tag the root or mark anything dirty,
     * so a direct caller skips the setup the private constructor does.
     */
    public LayoutDeenCardBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView1,
            LinearLayout linearLayout1, AppCompatTextView textView1, View plainView1, AppCompatImageView imageView2,
            ComponentHeaderView headerView, ConstraintLayout constraintLayout, AppCompatImageView imageView3,
            LinearLayout linearLayout2, AppCompatTextView textView2, View plainView2, MaterialCardView cardView1,
            View plainView3, AppCompatImageView imageView4, View plainView4, AppCompatImageView imageView5,
            AppCompatImageView imageView6, LinearLayout linearLayout3, AppCompatTextView textView3,
            AppCompatImageView imageView7, AppCompatTextView textView4, MaterialCardView cardView2, View plainView5,
            AppCompatImageView imageView8, ShapeableImageView shapeableImageView1,
            ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3,
            AppCompatTextView textView5, AppCompatImageView imageView9, View plainView6,
            AppCompatImageView imageView10, LinearLayout linearLayout4, AppCompatTextView textView6,
            MaterialCardView cardView3, View plainView7, AppCompatTextView textView7, AppCompatTextView textView8,
            AppCompatTextView textView9, PrayerProgressView prayerProgressView, AppCompatTextView textView10,
            AppCompatTextView textView11, MaterialCardView cardView4, AppCompatImageView imageView11,
            AppCompatTextView textView12, SwitchCompat switchCompat1, SwitchCompat switchCompat2,
            SwitchCompat switchCompat3, SwitchCompat switchCompat4, SwitchCompat switchCompat5,
            AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
            AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18,
            AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21,
            AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24) {
        super(bindingComponent, root, imageView1, linearLayout1, textView1, plainView1, imageView2, headerView,
                constraintLayout, imageView3, linearLayout2, textView2, plainView2, cardView1, plainView3, imageView4,
                plainView4, imageView5, imageView6, linearLayout3, textView3, imageView7, textView4, cardView2,
                plainView5, imageView8, shapeableImageView1, shapeableImageView2, shapeableImageView3, textView5,
                imageView9, plainView6, imageView10, linearLayout4, textView6, cardView3, plainView7, textView7,
                textView8, textView9, prayerProgressView, textView10, textView11, cardView4, imageView11, textView12,
                switchCompat1, switchCompat2, switchCompat3, switchCompat4, switchCompat5, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22,
                textView23, textView24);
    }

    /**
     * There are no expressions to evaluate. Clearing mDirtyFlags under the lock is what makes
     * hasPendingBindings turn false after a rebind pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses. requestRebind, called after the lock is
                // released, asks the base class to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, so no value passed here reaches a view.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so a change notification never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
