/*
 * Binds a CovidTestOption and an isActive flag to the add-on card. The option supplies the name
 * text, the address text and whether the address input is visible; isActive drives a compound
 * drawable on the name. Setters OR their own bit into mDirtyFlags (0x1 option, 0x2 isActive) and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then uses mask 0x5 for
 * option-driven views and 0x6 for the drawable, so only views tied to a changed input are
 * rewritten. The constructor's invalidateAll makes the first pass write every view.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.booking.model.CovidTestOption;

public class ItemCovidAddOnsFlightBindingImpl extends ItemCovidAddOnsFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-change bits: 0x1 option, 0x2 isActive, 0x4 full invalidation; higher bits are set only
   * locally inside executeBindings.
   */
  private long mDirtyFlags;

  public ItemCovidAddOnsFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the card root at 0, the name text at 1, the address layout at 2 and the address
    // edit text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCovidAddOnsFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Every bit is set until invalidateAll narrows the flags to 0x4.
    mDirtyFlags = -1L;
    this.cardView.setTag(null);
    this.editTextAddress.setTag(null);
    this.textInputLayoutAddress.setTag(null);
    this.textViewCovidAddOn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls in both the 0x5 and 0x6 masks, so every view is rewritten.
      mDirtyFlags = 0x4L;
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
    // Two variables are known; any other id returns false.
    if (BR.covidTestOption == variableId) {
      setCovidTestOption((net.cynetia.flight.booking.model.CovidTestOption) variable);
    }
    else if (BR.isActive == variableId) {
      setIsActive((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCovidTestOption(@Nullable CovidTestOption CovidTestOption) {
    this.mCovidTestOption = CovidTestOption;
    synchronized(this) {
      // OR keeps other pending bits; setting both variables before a pass gives 0x3, so one pass
      // updates both groups.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.covidTestOption);
    super.requestRebind();
  }

  @Override
  public void setIsActive(@Nullable Boolean isActive) {
    this.mIsActive = isActive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isActive);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear share the setters' lock, so a change during the pass sets a fresh bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.cynetia.flight.booking.model.CovidTestOption covidTestOption = mCovidTestOption;
    java.lang.Boolean isActive = mIsActive;
    java.lang.String covidTestOptionAddressDetails = null;
    java.lang.String covidTestOptionName = null;
    // These defaults apply to a null option: texts are cleared and isSelected stays false, which
    // makes the address input GONE.
    boolean covidTestOptionIsSelected = false;
    int textInputLayoutAddressVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
    boolean covidTestOptionIsAddress = false;
    boolean covidTestOptionIsSelectedAndIsAddress = false;

    // Mask 0x5 means a new option or a full invalidation; a change to isActive alone (0x2) skips
    // this block and leaves the name and address untouched.
    if ((dirtyFlags & 0x5L) != 0) {



      if (covidTestOption != null) {
        // read covidTestOption.addressDetails
        covidTestOptionAddressDetails = covidTestOption.getAddressDetails();
        // read covidTestOption.name
        covidTestOptionName = covidTestOption.getName();
        // read covidTestOption.isSelected
        covidTestOptionIsSelected = covidTestOption.isSelected();
      }
      // Bit 0x10 marks a selected option and gates the isAddress read below; 0x8 marks the
      // unselected branch.
      if((dirtyFlags & 0x5L) != 0) {
        if(covidTestOptionIsSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // Mask 0x6 means an isActive change or a full invalidation; safeUnbox turns null into false.
    if ((dirtyFlags & 0x6L) != 0) {

        androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
    }

    // isAddress is read only for a selected option. For example, selected true and isAddress true
    // give true below, so the address input is VISIBLE; if the option is unselected, the value
    // stays false.
    if ((dirtyFlags & 0x10L) != 0) {



      if (covidTestOption != null) {
        // read covidTestOption.isAddress
        covidTestOptionIsAddress = covidTestOption.isAddress();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // read covidTestOption.isSelected ? covidTestOption.isAddress : false
        covidTestOptionIsSelectedAndIsAddress = covidTestOptionIsSelected ? covidTestOptionIsAddress : false;
      if((dirtyFlags & 0x5L) != 0) {
        if(covidTestOptionIsSelectedAndIsAddress) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

        // the address field is shown only for a selected option that needs an address
        textInputLayoutAddressVisibility = ((covidTestOptionIsSelectedAndIsAddress) ? (View.VISIBLE) : (View.GONE));
    }
    // Visibility and name are written only when the option changed or everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {

      this.textInputLayoutAddress.setVisibility(textInputLayoutAddressVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCovidAddOn, covidTestOptionName);
    }
    // The drawable depends only on isActive, so a change to the option alone (0x1) leaves it as it
    // was.
    if ((dirtyFlags & 0x6L) != 0) {

      net.cynetia.flight.shared.utils.DataBindingExtentionKt.setCompoundDrawable(this.textViewCovidAddOn, androidxDatabindingViewDataBindingSafeUnboxIsActive);
    }
    // The address text follows the option; with a null option the field is cleared.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, covidTestOptionAddressDetails);
    }
  }
}
