/*
 * Binds the flight filter layout to its FlightFilterViewModel: it locates the views, wires nine
 * click targets to view model handlers and shows the model's totalFlight text in
 * textLabelAvailableFlights. Changes are recorded as bits in mDirtyFlags under the object's lock,
 * and requestRebind schedules executeBindings, which takes and clears the bits and updates what
 * they mark. Bit 0x1 means the totalFlight field changed, 0x2 that a view model was set and 0x4
 * that everything must be rebound, the only case that installs click listeners. Clicks arrive
 * through callback OnClickListener objects carrying a numeric source id and are routed by
 * _internalCallbackOnClick.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

/**
 * Implements the callback Listener so each callback OnClickListener can report its click back here
 * together with its source id.
 */
public class FragmentFlightFilterBindingImpl extends FragmentFlightFilterBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, which fills slots 11 to 35; slots 0 to
    // 10 are filled by mapBindings without an entry here, and they are the views whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view_content, 11);
    sViewsWithIds.put(R.id.horizontal_line_one, 12);
    sViewsWithIds.put(R.id.horizontal_line_two, 13);
    sViewsWithIds.put(R.id.horizontal_onward_time, 14);
    sViewsWithIds.put(R.id.horizontal_line_airline, 15);
    sViewsWithIds.put(R.id.horizontal_line_layover, 16);
    sViewsWithIds.put(R.id.horizontal_line_weight, 17);
    sViewsWithIds.put(R.id.text_label_sort_and_filter, 18);
    sViewsWithIds.put(R.id.title_price_range, 19);
    sViewsWithIds.put(R.id.price_range_summary, 20);
    sViewsWithIds.put(R.id.title_refundable, 21);
    sViewsWithIds.put(R.id.refundable, 22);
    sViewsWithIds.put(R.id.title_stop, 23);
    sViewsWithIds.put(R.id.stop_summary, 24);
    sViewsWithIds.put(R.id.title_onward_time, 25);
    sViewsWithIds.put(R.id.onward_time_summary, 26);
    sViewsWithIds.put(R.id.title_Airline, 27);
    sViewsWithIds.put(R.id.airline_summary, 28);
    sViewsWithIds.put(R.id.title_layover, 29);
    sViewsWithIds.put(R.id.layover_summary, 30);
    sViewsWithIds.put(R.id.title_weight, 31);
    sViewsWithIds.put(R.id.weight_summay, 32);
    sViewsWithIds.put(R.id.begin_vertical_guideline, 33);
    sViewsWithIds.put(R.id.end_vertical_guideline, 34);
    sViewsWithIds.put(R.id.begin_horizontal_guideline, 35);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  /**
   * Each callback field holds an OnClickListener created in the constructor with its own source
   * id, and the number in the field name is not that id: mCallback30, for example, carries id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  /**
   * mapBindings walks the root view and fills an array of 36 slots, indices 0 to 35, which the
   * private constructor unpacks.
   */
  public FragmentFlightFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are cast and passed by position to the matching view fields: slot 28 becomes
   * airlineSummary and slot 2 btnFilterReset. The 1 is the number of observed fields, and
   * totalFlight at local id 0 is the only one.
   */
  private FragmentFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (androidx.constraintlayout.widget.Guideline) bindings[35]
      , (androidx.constraintlayout.widget.Guideline) bindings[33]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[34]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (android.widget.ScrollView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
      );
    // Resets the tags on the views in slots 0 to 10 once they have been mapped.
    this.btnFilterReset.setTag(null);
    this.btnFilterSearch.setTag(null);
    this.cardViewAirline.setTag(null);
    this.cardViewLayover.setTag(null);
    this.cardViewOnward.setTag(null);
    this.cardViewPrice.setTag(null);
    this.cardViewRefundable.setTag(null);
    this.cardViewStops.setTag(null);
    this.cardViewWeight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textLabelAvailableFlights.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // listeners
    mCallback35 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
    // Source ids 1 to 9 pair with the handlers in _internalCallbackOnClick; for example, id 2 is
    // set on cardViewPrice and reaches onClickPriceIcon.
    mCallback30 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
    mCallback36 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
    mCallback32 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
    mCallback31 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
    mCallback37 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
    mCallback33 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
    mCallback29 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
    mCallback34 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
    // Sets the full-rebind bit, so the first executeBindings installs both the listeners and the
    // text.
    invalidateAll();
  }
  /**
   * Overwrites the flags with 0x4 rather than ORing them; one bit is enough, because
   * executeBindings checks 0x7 for the text and 0x4 for the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, meaning a recorded change has not yet gone through
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel and returns false for any other id, telling the caller the variable
   * is not part of this layout; a value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.flight.booking.view.filter.FlightFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model first and then sets bit 0x2, so the next executeBindings reads the new model;
   * it then reports the viewModel property change and schedules a rebind.
   */
  @Override
  public void setViewModel(@Nullable net.cynetia.flight.booking.view.filter.FlightFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Local field 0 is the totalFlight ObservableField registered in executeBindings; changes to any
   * other local field are ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalFlight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind; any other
   * field id leaves the flags as they are.
   */
  private boolean onChangeViewModelTotalFlight(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFlight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags inside the lock, so a change that arrives during the update sets
   * new bits for the next pass and is not lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalFlightGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalFlight = null;
    net.cynetia.flight.booking.view.filter.FlightFilterViewModel viewModel = mViewModel;

    // Any of the three bits can make the text stale. With a null model the field stays null, and
    // the label is given null text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.totalFlight
          viewModelTotalFlight = viewModel.getTotalFlight();
        }
        // Registers the current field, or null, as local field 0, so that its later changes come
        // back through onFieldChange.
        updateRegistration(0, viewModelTotalFlight);


        if (viewModelTotalFlight != null) {
          // read viewModel.totalFlight.get()
          viewModelTotalFlightGet = viewModelTotalFlight.get();
        }
    }
    // Listeners are set only on a full rebind. After setViewModel alone the flags are 0x2 and this
    // block is skipped, which works because each click reads mViewModel when it happens.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnFilterReset.setOnClickListener(mCallback29);
      this.btnFilterSearch.setOnClickListener(mCallback37);
      this.cardViewAirline.setOnClickListener(mCallback34);
      this.cardViewLayover.setOnClickListener(mCallback35);
      this.cardViewOnward.setOnClickListener(mCallback33);
      this.cardViewPrice.setOnClickListener(mCallback30);
      this.cardViewRefundable.setOnClickListener(mCallback31);
      this.cardViewStops.setOnClickListener(mCallback32);
      this.cardViewWeight.setOnClickListener(mCallback36);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a totalFlight change leaves the flags at 0x1, which passes the 0x7 test, so the
      // label shows the field's current string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelAvailableFlights, viewModelTotalFlightGet);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    net.cynetia.flight.booking.view.filter.FlightFilterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Works on the local copy of mViewModel taken above, so one click sees one model even if
    // setViewModel runs at the same moment; each case does nothing while that copy is null.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickFilterReset();
        }
        break;
      }
      case 7: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickLayoverIcon();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickPriceIcon();
        }
        break;
      }
      case 8: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickWeightIcon();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickStopIcon();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickRefundableIcon();
        }
        break;
      }
      // Id 9 comes from btnFilterSearch and id 1 from btnFilterReset; ids 2 to 8 come from the
      // card views.
      case 9: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickFilterSearchButton();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickOnwardTimeIcon();
        }
        break;
      }
      case 6: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickAirlineIcon();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
