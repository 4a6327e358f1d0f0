/*
 * Binds one PromotionalCoupon to a coupon row made of a radio button, a bold name text and a
 * normal description text inside a ConstraintLayout root. setCoupon, reached directly or through
 * setVariable, stores the coupon, marks flag 0x1 dirty and requests a rebind, while invalidateAll
 * marks 0x2. executeBindings then takes and clears the flags under the lock, reads the name, title
 * and selection state, and pushes the checked state, texts, a selection-dependent background and a
 * selection-dependent name colour to the views. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and every access to it synchronizes on the binding object.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon;

public class FlightReItemCouponBindingImpl extends FlightReItemCouponBinding  {

    /**
     * No other layouts are included in this row, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so the four views are found only through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FlightReItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots: 0 is the root layout, 1 the
        // radio button, 2 the name text and 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root,
            0
            , (android.widget.RadioButton) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used by mapBindings to find the views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.tvCouponDescription.setTag(null);
        this.tvCouponName.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full pass even if setCoupon is never called, leaving the row unchecked
        // with null texts and the not-selected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value is replaced by the
                // single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coupon variable is accepted; any other id returns false so the caller knows it
        // was not handled, and a value of the wrong type fails the cast.
        if (BR.coupon == variableId) {
            setCoupon((PromotionalCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable PromotionalCoupon Coupon) {
        // The field is written outside the lock; only the flags are guarded.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the coupon property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setCoupon that arrives during
        // this pass sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The coupon is read once into a local so the whole pass works on one object even if
        // setCoupon runs meanwhile.
        PromotionalCoupon coupon = mCoupon;
        java.lang.String couponTitle = null;
        android.graphics.drawable.Drawable couponCheckAndBackgroundDrawable = null;
        java.lang.String couponName = null;
        boolean couponIsSelected = false;
        int couponName_color_android_R_color_black_zeroColor = 0;

        // The mask 0x3 covers both the coupon bit and the invalidate-all bit; for example right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the texts stay null and isSelected stays false, so the
                // not-selected background and the secondary text colour are used.
                if (coupon != null) {
                    // read Coupon.coupon
                    couponName = coupon.getCoupon();
                    // read Coupon.title
                    couponTitle = coupon.getTitle();
                    // read Coupon.isSelected
                    couponIsSelected = coupon.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // background depends on whether the coupon is selected
                couponCheckAndBackgroundDrawable = couponIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.flight_re_coupon_item_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.flight_re_coupon_item_not_selected_background);


                // coupon name color depends on whether the coupon is selected
                couponName_color_android_R_color_black_zeroColor = couponIsSelected ? getColorFromResource(tvCouponName, R.color.colorPrimary) : getColorFromResource(tvCouponName, R.color.flight_re_text_color_secondary);
        }
        // The views are only touched when one of the two tracked bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, couponCheckAndBackgroundDrawable);
            // The radio button reflects the coupon's own selection flag rather than holding
            // separate state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, couponIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDescription, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            // The colour was already resolved from the resource above, so only the int value is
            // applied here.
            this.tvCouponName.setTextColor(couponName_color_android_R_color_black_zeroColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
