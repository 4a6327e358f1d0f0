/*
 * Binds the refer-and-earn info screen. It maps thirty view slots, including one nested
 * history-card binding, and writes a ReferAndEarnInfo's referral code, card title and card
 * subtitle into text views. setInfo and setIsLoading each store their variable, set its dirty bit,
 * notify listeners and request a rebind. invalidateAll marks everything and also invalidates the
 * nested card. executeBindings takes and clears the dirty bits under the lock, calls only the
 * getters those bits select, writes the changed texts and then runs the nested card's bindings,
 * while hasPendingBindings and setLifecycleOwner also reach into the nested card.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemReferAndEarnInfoBindingImpl
extends SingleItemReferAndEarnInfoBinding {
    /**
     * Sized to the 30 binding slots and filled in the static block with the one included layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Maps view ids to slots 5 to 29; slot 0 is the root, slot 4 is the included card, and slots 1
     * to 3 have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a history-card change, 2 a new info, 4 a new isLoading and 8 a full
     * invalidation; bits 0x10 to 0x80 are set only inside executeBindings to choose title and
     * subtitle getters. Starting at -1 makes every mask match before the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Registers the history card as included inside the view at slot 0 and routes its binding
        // to slot 4, which the private constructor casts to LayoutReferEarnHistoryCardBinding.
        sIncludes.setIncludes(0, new String[]{"layout_refer_earn_history_card"}, new int[]{4}, new int[]{com.obrizo.banglalinkmela.app.R.layout.layout_refer_earn_history_card});
        sViewsWithIds.put(R.id.materialCardView22, 5);
        sViewsWithIds.put(R.id.view149, 6);
        sViewsWithIds.put(R.id.view261, 7);
        sViewsWithIds.put(R.id.view106, 8);
        sViewsWithIds.put(R.id.logoImage, 9);
        sViewsWithIds.put(R.id.bannerImage, 10);
        sViewsWithIds.put(R.id.materialCardView2, 11);
        sViewsWithIds.put(R.id.constraintLayout10, 12);
        sViewsWithIds.put(R.id.view405, 13);
        sViewsWithIds.put(R.id.view449, 14);
        sViewsWithIds.put(R.id.view448, 15);
        sViewsWithIds.put(R.id.view195, 16);
        sViewsWithIds.put(R.id.view129, 17);
        sViewsWithIds.put(R.id.view209, 18);
        sViewsWithIds.put(R.id.amountSlider, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
        sViewsWithIds.put(R.id.view150, 21);
        sViewsWithIds.put(R.id.shapeableImageView2, 22);
        sViewsWithIds.put(R.id.appCompatTextView3, 23);
        sViewsWithIds.put(R.id.view151, 24);
        sViewsWithIds.put(R.id.shapeableImageView22, 25);
        sViewsWithIds.put(R.id.appCompatTextView22, 26);
        sViewsWithIds.put(R.id.appCompatTextView32, 27);
        sViewsWithIds.put(R.id.view109, 28);
        sViewsWithIds.put(R.id.divider9, 29);
    }

    public SingleItemReferAndEarnInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Thirty slots, matching the sIncludes size and the highest id slot, 29.
        this(dataBindingComponent, view, SingleItemReferAndEarnInfoBindingImpl.mapBindings((DataBindingComponent)dataBindingComponent, (View)view, (int)30, (ViewDataBinding.IncludedLayouts)sIncludes, (SparseIntArray)sViewsWithIds));
    }

    private SingleItemReferAndEarnInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts each slot to the type the base constructor expects; if a layout change alters a
        // view's class at one of these slots, this throws ClassCastException.
        super(dataBindingComponent, view, (ShapeableImageView)bindings[8], (ShapeableImageView)bindings[9], (MaterialButton)bindings[28], (MaterialButton)bindings[17], (MaterialButton)bindings[3], (ShapeableImageView)bindings[10], (MaterialCardView)bindings[6], (MaterialCardView)bindings[21], (MaterialCardView)bindings[24], (AppCompatEditText)bindings[16], (Group)bindings[18], (ShapeableImageView)bindings[7], (LayoutReferEarnHistoryCardBinding)bindings[4], (MyBlSlider)bindings[19], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (View)bindings[29]);
        MaterialCardView materialCardView = (MaterialCardView)bindings[11];
        MaterialCardView materialCardView2 = (MaterialCardView)bindings[5];
        ShapeableImageView shapeableImageView = (ShapeableImageView)bindings[22];
        ShapeableImageView shapeableImageView2 = (ShapeableImageView)bindings[25];
        AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[23];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)bindings[26];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)bindings[27];
        LinearLayout linearLayout = (LinearLayout)bindings[20];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[12];
        // Clears the plain tags on the three text views that executeBindings writes to.
        this.referralCodeText.setTag(null);
        // Links the nested card to this binding so that the card's rebind requests go through this
        // binding.
        this.setContainedBinding(this.historyCard);
        RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
        relativeLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // Sets bit 8 and invalidates the nested card, so the next frame rewrites every text.
        this.invalidateAll();
    }

    @Override
    public final void setIsLoading(@Nullable Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            // Bit 4 is inside mask 0xe but not 0xa, so a new isLoading rewrites title and subtitle
            // but not the referral code.
            this.mDirtyFlags = 4L | this.mDirtyFlags;
        }
        // Property id 4 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setInfo(@Nullable ReferAndEarnInfo referAndEarnInfo) {
        this.info = referAndEarnInfo;
        synchronized (this) {
            // Bit 2 is in both 0xa and 0xe, so a new info rewrites the referral code, the title
            // and the subtitle.
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        // Property id 7 matches the id that setVariable routes to setInfo.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits together under the lock, so setters called during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReferAndEarnInfo referAndEarnInfo = this.info;
        Boolean isLoadingValue = this.isLoading;
        String subtitle = null;
        // 0xa is bits 8 and 2: the referral code is read only after a full invalidation or a new
        // info, and it stays null when info is null.
        String referralCode = (dirtyFlags & 0xaL) != 0L && referAndEarnInfo != null ? referAndEarnInfo.getReferralCode() : null;
        // 0xe covers bits 8, 4 and 2; when only bit 1 is set, all text work is skipped.
        long textFlags = dirtyFlags & 0xeL;
        boolean loading = false;
        // Example: loading true adds 160 (0x80 | 0x20), requesting titleBn and subtitleBn; loading
        // false adds 80 (0x40 | 0x10), requesting title and subtitle. safeUnbox turns a null
        // isLoading into false.
        if (textFlags != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoadingValue);
            if (textFlags != 0L) {
                // Mark which title/subtitle variants have to be read below
                dirtyFlags |= loading ? 160L : 80L;
            }
        }
        String subtitleBn;
        String subtitleEn;
        String title;
        String titleBn;
        // These bits exist only if the branch above added them; otherwise all four strings stay
        // null.
        if ((dirtyFlags & 0xf0L) != 0L) {
            // Each getter runs only when its bit is set and info is non-null; with loading false,
            // for example, only getReferCardSubTitle and getReferCardTitle are called.
            subtitleBn = (dirtyFlags & 0x20L) != 0L && referAndEarnInfo != null ? referAndEarnInfo.getReferCardSubTitleBn() : null;
            subtitleEn = (dirtyFlags & 0x10L) != 0L && referAndEarnInfo != null ? referAndEarnInfo.getReferCardSubTitle() : null;
            title = (dirtyFlags & 0x40L) != 0L && referAndEarnInfo != null ? referAndEarnInfo.getReferCardTitle() : null;
            titleBn = (dirtyFlags & 0x80L) != 0L && referAndEarnInfo != null ? referAndEarnInfo.getReferCardTitleBn() : null;
        } else {
            titleBn = null;
            subtitleBn = null;
            subtitleEn = null;
            title = null;
        }
        long changedTextFlags = dirtyFlags & 0xeL;
        if (changedTextFlags != 0L) {
            // loading true picks the Bn subtitle and title; loading false keeps subtitleEn and the
            // title read above.
            subtitle = loading ? subtitleBn : subtitleEn;
            if (loading) {
                title = titleBn;
            }
        } else {
            // This branch also skips the writes below, so this null never reaches titleText.
            title = null;
        }
        // A null referral code clears the text rather than leaving the old value.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.referralCodeText, referralCode);
        }
        if (changedTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs after this binding's own writes, so the nested card's pending changes are applied
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.historyCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the nested card counts as pending work for this binding too.
        if (this.historyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which both 0xa and 0xe contain, so every text is rewritten; the
            // nested card is invalidated separately below.
            this.mDirtyFlags = 8L;
        }
        this.historyCard.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the history card, is the only observed object; other ids report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        LayoutReferEarnHistoryCardBinding historyCardBinding = (LayoutReferEarnHistoryCardBinding)object;
        // Only field id 0 sets bit 1. That bit is outside 0xa and 0xe, so the next pass writes no
        // text and only runs the card's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested card gets the same owner, so both bindings follow one lifecycle.
        this.historyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Id 7 goes to setInfo and id 4 to setIsLoading; a value of the wrong type throws
        // ClassCastException in the cast, and any other id returns false.
        if (7 == variableId) {
            this.setInfo((ReferAndEarnInfo)object);
            return true;
        }
        if (4 == variableId) {
            this.setIsLoading((Boolean)object);
            return true;
        }
        return false;
    }
}
