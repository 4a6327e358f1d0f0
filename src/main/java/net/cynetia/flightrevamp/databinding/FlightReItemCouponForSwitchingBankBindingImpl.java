/*
 * Binds one PromotionalCoupon to the switching-bank coupon row: a radio button, a bold name and a
 * normal description inside a ConstraintLayout. setCoupon, also reached through setVariable,
 * stores the coupon and sets flag 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings swaps the flags out under the lock, reads the coupon's name, title and
 * selection, and applies checked state, texts, a background chosen by selection and a name colour
 * chosen by selection. The synchronized mDirtyFlags field is the handshake between the setters and
 * the binding pass.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReItemCouponForSwitchingBankBindingImpl extends FlightReItemCouponForSwitchingBankBinding {

  /**
   * The row includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by id alone; all four come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Slot 0 of the mapped bindings, which receives the selection-dependent background.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public FlightReItemCouponForSwitchingBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 4 slots: 0 root, 1 radio button, 2 name text, 3 description text; the casts in the
    // next constructor depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FlightReItemCouponForSwitchingBankBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are observed, matching onFieldChange returning false.
    super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[1], (com.cynetia.base.widget.textview.NormalTextView) bindings[3], (com.cynetia.base.widget.textview.BoldTextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are cleared once the views are captured.
    this.rootLayout.setTag(null);
    this.radioButton.setTag(null);
    this.tvCouponDescription.setTag(null);
    this.tvCouponName.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the row starts unchecked with null texts and the not-selected
    // background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with just the invalidate-all bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the coupon id is handled; other ids return false, and a wrong value type fails the
    // cast.
    if (BR.coupon == variableId) {
      setCoupon((net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(
      @Nullable net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon Coupon) {
    // Only the flag update is locked; the field write is not.
    this.mCoupon = Coupon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are notified before the rebind request.
    notifyPropertyChanged(BR.coupon);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock ensures a concurrent setCoupon re-marks its bit for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon coupon = mCoupon;
    java.lang.String couponTitle = null;
    android.graphics.drawable.Drawable couponCheckAndBackgroundDrawable = null;
    java.lang.String couponName = null;
    boolean couponIsSelected = false;
    int couponName_color_android_R_color_black_zeroColor = 0;

    // 0x3 matches either tracked bit; after setCoupon the flags are at least 0x1, and 0x1 & 0x3 =
    // 1, so values are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null coupon leaves null texts and an unselected state, which picks the not-selected
      // drawable and the secondary colour.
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
      couponCheckAndBackgroundDrawable = couponIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.flight_re_coupon_item_selected_background_for_switching_back_account) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.flight_re_coupon_item_not_selected_background_for_switching_back_account);


      // coupon name color depends on whether the coupon is selected
      couponName_color_android_R_color_black_zeroColor = couponIsSelected ? getColorFromResource(tvCouponName, R.color.colorPrimary) : getColorFromResource(tvCouponName, R.color.flight_re_text_color_secondary);
    }
    // Views are updated only when a tracked bit was set, using the values computed above.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, couponCheckAndBackgroundDrawable);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, couponIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDescription, couponTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
      // The name colour is applied as a resolved int, not a resource id.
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
