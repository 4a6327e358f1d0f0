/*
 * Concrete binding for fragment_amar_offer that nests a LayoutSlider2Binding. mapBindings fills
 * ten slots using two tables: sIncludes places the included slider layout, and sViewsWithIds
 * places views found by id. The lifecycle steps setLifecycleOwner, invalidateAll,
 * hasPendingBindings and executeBindings are each applied to this binding and also to the slider,
 * so the pair acts as one unit. The parent's own flags are set by invalidateAll and by
 * onFieldChange for slot 0, and are cleared before the slider runs.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAmarOfferBindingImpl extends FragmentAmarOfferBinding  {

  /**
   * Ten slots, one for each binding position in the layout.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Inside the view at slot 1, the CollapsingToolbarLayout, the include tagged layout_slider2 is
    // bound as a LayoutSlider2Binding and stored at slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_slider2"},
            new int[] {4},
            new int[] {R.layout.layout_slider2});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take the slots left free by the tagged views (0 to 2) and the include (4).
    sViewsWithIds.put(R.id.statusView, 3);
    sViewsWithIds.put(R.id.bindingAppbar, 5);
    sViewsWithIds.put(R.id.webToolbar, 6);
    sViewsWithIds.put(R.id.textView31, 7);
    sViewsWithIds.put(R.id.button35, 8);
    sViewsWithIds.put(R.id.view213, 9);
  }

    public FragmentAmarOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAmarOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes toolbarLayout, slot 3 (statusView) becomes view, and slot 4 becomes the
        // slider binding.
        this(bindingComponent, root, (CollapsingToolbarLayout) bindings[1], (View) bindings[3], (LayoutSlider2Binding) bindings[4]);
        this.mDirtyFlags = -1L;
        this.toolbarLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Registers the slider as a child binding so that its changes and rebinds are driven
        // through this binding.
        setContainedBinding(this.slider);
        setRootTag(root);
        invalidateAll();
    }

  public FragmentAmarOfferBindingImpl(DataBindingComponent _bindingComponent, View _root,
      CollapsingToolbarLayout toolbarLayout, View view, LayoutSlider2Binding slider) {
    super(_bindingComponent, _root, toolbarLayout, view, slider);
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The slider gets the same lifecycle owner, so it follows the same lifecycle as this binding.
    this.slider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind; bit 0x1 is set by onFieldChange.
      mDirtyFlags = 2;
    }
    // The slider is invalidated too, so both rebind on the next pass.
    slider.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the slider has some.
    if (slider.hasPendingBindings()) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the slider binding, the one observable local field.
    if (localFieldId != 0) {
      return false;
    }
    LayoutSlider2Binding changedSlider = (LayoutSlider2Binding) object;
    // fieldId 0 sets bit 0x1. For example, flags of 0 become 1 and hasPendingBindings turns true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the slider's pending bindings after the parent's flags are cleared.
    executeBindingsOn(slider);
  }
  // dirty flag
  public long mDirtyFlags;
}
