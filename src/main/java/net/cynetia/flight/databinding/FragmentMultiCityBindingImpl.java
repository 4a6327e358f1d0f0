/*
 * Keeps five observables from the view model in sync with the add-city button, the search button
 * and three text views, and routes four clicks back to the view model. Each change source sets a
 * bit in mDirtyFlags: the five observable slots through onFieldChange, the view model through
 * setViewModel, and a full refresh through invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the object lock, re-reads only the
 * observables whose masks match, moves its listeners onto them and writes only the affected views.
 * The click listeners are fixed objects that look up mViewModel at click time.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

/**
 * Implementing Listener lets each click listener made in the constructor call back into
 * _internalCallbackOnClick with its numeric id.
 */
public class FragmentMultiCityBindingImpl extends FragmentMultiCityBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

  /**
   * Stays null, which tells mapBindings that there are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the 30-entry bindings array. Slots 0 to 7 go to the views found by
    // binding tags, so these id-only views start at 8, and each slot here must match the index the
    // private constructor reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_top, 8);
    sViewsWithIds.put(R.id.begin_guideline, 9);
    sViewsWithIds.put(R.id.end_guideline, 10);
    sViewsWithIds.put(R.id.multi_city_recycler_view, 11);
    sViewsWithIds.put(R.id.add_another_flight_plus_icon, 12);
    sViewsWithIds.put(R.id.guidelineDividerInTravelers, 13);
    sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 14);
    sViewsWithIds.put(R.id.start_guide_1, 15);
    sViewsWithIds.put(R.id.start_guide_for_another_flight, 16);
    sViewsWithIds.put(R.id.search_history_icon, 17);
    sViewsWithIds.put(R.id.ivCanIgo, 18);
    sViewsWithIds.put(R.id.tvCanIgo, 19);
    sViewsWithIds.put(R.id.clBannerView, 20);
    sViewsWithIds.put(R.id.rvBanner, 21);
    sViewsWithIds.put(R.id.indicator, 22);
    sViewsWithIds.put(R.id.ivExcitingDealsAndOffers, 23);
    sViewsWithIds.put(R.id.notificationTitle, 24);
    sViewsWithIds.put(R.id.viewDealsAndOffers, 25);
    sViewsWithIds.put(R.id.viewMiddleDivider, 26);
    sViewsWithIds.put(R.id.ivPurchaseHistory, 27);
    sViewsWithIds.put(R.id.tvPurchaseHistory, 28);
    sViewsWithIds.put(R.id.viewPurchaseHistory, 29);
  }
  /**
   * Each listener carries the id from 1 to 4 that it passes back on a click. The field suffix is
   * not that id: mCallback62, for example, is id 3, the search button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback62;
  @Nullable
  private final android.view.View.OnClickListener mCallback63;
  @Nullable
  private final android.view.View.OnClickListener mCallback60;
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  public FragmentMultiCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and fills a 30-slot array, indices 0 to 29, which the
    // private constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the five
    // updateRegistration calls; slot 0 is the root NestedScrollView.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[29]
        );
    // Clears the tags used to find the eight tagged views. setRootTag then links the root view to
    // this binding, so a later bind on that root can find it.
    this.addCityButton.setTag(null);
    this.layoutCanIGo.setTag(null);
    this.nestedScrollView.setTag(null);
    this.searchFlightButton.setTag(null);
    this.travelersAndClassCountTextView.setTag(null);
    this.travelersAndClassLayout.setTag(null);
    this.travellersCount.setTag(null);
    this.tvTravelerClass.setTag(null);
    setRootTag(root);
    // Created once, each listener holds this binding and its id, so nothing needs re-attaching
    // when the view model changes.
    mCallback62 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
    mCallback63 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
    mCallback60 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
    mCallback61 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
    // Raises the full-refresh bit, so the first executeBindings writes every bound view and
    // attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because 0x40 is part of every mask tested in executeBindings, so
      // any other pending bits would add nothing to the next pass.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including one raised by an observable while a pass
      // is running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a value
    // of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.flight.booking.view.multicity.MultiCityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.cynetia.flight.booking.view.multicity.MultiCityViewModel ViewModel) {
    // The field is written before the bit is raised so that the next pass reads the new model. Bit
    // 0x20 is in all five field masks, so every observable is re-read and its listener moved. The
    // click listeners are not re-attached, since 0x40 stays clear.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
    // the base class that the change counts and a rebind is due.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsAddButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
    // Only BR._all, the id sent when the observable's whole value changes, marks slot 0 dirty. Any
    // other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
    // Same rule for slot 1: bit 0x2 makes the next pass re-read enableSearchButton and refresh the
    // search button's enabled state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
    // Same rule for slot 2: bit 0x4 leads to a refresh of tvTravelerClass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAddButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddButtonEnabled, int fieldId) {
    // Same rule for slot 3: bit 0x8 leads to a refresh of the add-city button's enabled state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
    // Same rule for slot 4: bit 0x10 leads to a refresh of travellersCount.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a change that lands while views are
    // being written sets a fresh bit and causes a later pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model or an observable is null, so the text views get
    // null text and both buttons end up disabled.
    java.lang.String viewModelTravelerTypeGet = null;
    boolean viewModelEnableSearchButtonGet = false;
    java.lang.String viewModelTravelersClassGet = null;
    boolean viewModelIsAddButtonEnabledGet = false;
    androidx.databinding.ObservableBoolean viewModelIsAddButtonEnabled = null;
    androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
    java.lang.String viewModelTravelersCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount = null;
    net.cynetia.flight.booking.view.multicity.MultiCityViewModel viewModel = mViewModel;

    // 0x7f covers bits 0 to 6; if none of them is set, nothing needs to be read from the view
    // model.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each mask joins one field bit with 0x20 and 0x40, for example 0x61 = 0x40 | 0x20 | 0x1.
        // So travelerType is re-read on a full refresh, on a new view model or on its own change,
        // while a lone travelersCount change sets only 0x10 and runs only the 0x70 block.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.travelerType
                    viewModelTravelerType = viewModel.getTravelerType();
                }
                // Moves slot 0's listener to the current observable. With null, the previous one
                // is dropped, so an old view model's field no longer triggers this binding.
                updateRegistration(0, viewModelTravelerType);


                if (viewModelTravelerType != null) {
                    // read viewModel.travelerType.get()
                    viewModelTravelerTypeGet = viewModelTravelerType.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableSearchButton
                    viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                }
                updateRegistration(1, viewModelEnableSearchButton);


                if (viewModelEnableSearchButton != null) {
                    // read viewModel.enableSearchButton.get()
                    viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelEnableSearchButtonGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.travelersClass
                    viewModelTravelersClass = viewModel.getTravelersClass();
                }
                updateRegistration(2, viewModelTravelersClass);


                if (viewModelTravelersClass != null) {
                    // read viewModel.travelersClass.get()
                    viewModelTravelersClassGet = viewModelTravelersClass.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAddButtonEnabled
                    viewModelIsAddButtonEnabled = viewModel.isAddButtonEnabled();
                }
                updateRegistration(3, viewModelIsAddButtonEnabled);


                if (viewModelIsAddButtonEnabled != null) {
                    // read viewModel.isAddButtonEnabled.get()
                    viewModelIsAddButtonEnabledGet = viewModelIsAddButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.travelersCount
                    viewModelTravelersCount = viewModel.getTravelersCount();
                }
                updateRegistration(4, viewModelTravelersCount);


                if (viewModelTravelersCount != null) {
                    // read viewModel.travelersCount.get()
                    viewModelTravelersCountGet = viewModelTravelersCount.get();
                }
        }
    }
    // Each write repeats the mask of the read that produced its value, so a view is touched only
    // when its source may have changed.
    if ((dirtyFlags & 0x68L) != 0) {

        this.addCityButton.setEnabled(viewModelIsAddButtonEnabledGet);
    }
    // Listeners are attached only on a full refresh, because the callback objects never change.
    if ((dirtyFlags & 0x40L) != 0) {

        this.addCityButton.setOnClickListener(mCallback60);
        this.layoutCanIGo.setOnClickListener(mCallback63);
        this.searchFlightButton.setOnClickListener(mCallback62);
        this.travelersAndClassLayout.setOnClickListener(mCallback61);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // travelersAndClassCountTextView shows travelerType. Below, travellersCount shows
        // travelersCount and tvTravelerClass shows travelersClass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerTypeGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
    }
  }
  /**
   * Ids map to sources as follows: 1 is the add-city button, 2 the travelers-and-class layout, 3
   * the search button and 4 layoutCanIGo. The view model is read at click time, so a click while
   * it is null does nothing, and an id outside 1 to 4 is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    net.cynetia.flight.booking.view.multicity.MultiCityViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 1: {
        // viewModel.onAddCityButtonClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onAddCityButtonClicked();
        }
        break;
      }
      case 2: {
        // viewModel.onTravelersAndClassCardViewClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onTravelersAndClassCardViewClicked();
        }
        break;
      }
      case 3: {
        // viewModel.onSearchFlightButtonClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onSearchFlightButtonClicked();
        }
        break;
      }
      case 4: {
        // viewModel.onClickedTravelAdviceSearch()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onClickedTravelAdviceSearch();
        }
        break;
      }
    }
    return;
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40 before
   * any pass runs. Each method that reads or writes it does so under the object lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.travelerType
      flag 1 (0x2L): viewModel.enableSearchButton
      flag 2 (0x4L): viewModel.travelersClass
      flag 3 (0x8L): viewModel.isAddButtonEnabled
      flag 4 (0x10L): viewModel.travelersCount
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): viewModel.enableSearchButton is false
      flag 8 (0x100L): viewModel.enableSearchButton is true
    flag mapping end*/
}
