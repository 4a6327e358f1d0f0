/*
 * Fills a coupon item from a PromotionalCoupon: the coupon string goes to tvCouponName, the title
 * to a second text view, and the root gets a blue or gray outlined background depending on whether
 * the coupon is selected. setCoupon and invalidateAll record work as bits in mDirtyFlags (0x1 new
 * coupon, 0x2 full invalidation) and request a rebind. executeBindings takes and clears those bits
 * under the lock, reads the coupon once and writes all three views from that single read.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.PromotionalCoupon;

public class ItemCouponFlightBindingImpl extends ItemCouponFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings fills every slot from the
    // layout's bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root container; its background shows the selection state.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The title text view, which has no public field on the base class.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  private long mDirtyFlags;

  public ItemCouponFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, tvCouponName at 1 and the title view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCouponFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Every bit is set until invalidateAll narrows the flags to 0x2.
    mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCouponName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 mask, so all three views are rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // coupon is the only variable; other ids return false.
    if (BR.coupon == variableId) {
      setCoupon((net.cynetia.flight.booking.model.PromotionalCoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable PromotionalCoupon Coupon) {
    this.mCoupon = Coupon;
    synchronized(this) {
      // OR keeps other pending bits; with 0x2 pending, the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshot and clear share the setters' lock, so a coupon set during the pass triggers another
    // pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponCoupon = null;
    net.cynetia.flight.booking.model.PromotionalCoupon coupon = mCoupon;
    java.lang.String couponTitle = null;
    // These defaults apply when coupon is null: both texts are cleared and isSelected stays false,
    // which picks the gray background.
    boolean couponIsSelected = false;
    android.graphics.drawable.Drawable mboundView0Mboundview0AndroidDrawableRoundStokeBlueBackgroundMboundView0AndroidDrawableRoundStokeGrayBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (coupon != null) {
        // read coupon.coupon
        couponCoupon = coupon.getCoupon();
        // read coupon.title
        couponTitle = coupon.getTitle();
        // read coupon.isSelected
        couponIsSelected = coupon.isSelected();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(couponIsSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read couponIsSelected ? @drawable/round_stoke_blue_background : @drawable/round_stoke_gray_background
        mboundView0Mboundview0AndroidDrawableRoundStokeBlueBackgroundMboundView0AndroidDrawableRoundStokeGrayBackground = couponIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.round_stoke_blue_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.round_stoke_gray_background);
    }
    // Background, title and coupon text are written together, so they always reflect the same
    // coupon snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Mboundview0AndroidDrawableRoundStokeBlueBackgroundMboundView0AndroidDrawableRoundStokeGrayBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponCoupon);
    }
  }
}
