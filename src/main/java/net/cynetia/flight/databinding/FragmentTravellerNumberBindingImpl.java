/*
 * Connects a traveller-count layout to a view model that holds three observable integer counts for
 * adults, children and infants. Each count is shown as text and decides whether its remove button
 * is enabled, and six add/remove buttons forward their clicks to view-model methods. A bitmask of
 * dirty flags is the shared state: setViewModel, invalidateAll and the field-change callbacks set
 * bits, and executeBindings takes and clears them, then refreshes only the views whose inputs
 * changed. The constructor must map the views first, because the listeners and the first full
 * invalidation both use those view references.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentTravellerNumberBindingImpl extends FragmentTravellerNumberBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–27 of the bindings array, so mapBindings can find those views
        // by id; slots 0–9 hold the root and the views that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 11);
        sViewsWithIds.put(R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(R.id.traveler_text_view, 13);
        sViewsWithIds.put(R.id.traveler_divider_view, 14);
        sViewsWithIds.put(R.id.adult_textView, 15);
        sViewsWithIds.put(R.id.adult_textView1, 16);
        sViewsWithIds.put(R.id.adult_divider_view, 17);
        sViewsWithIds.put(R.id.children_text_view, 18);
        sViewsWithIds.put(R.id.children_text_view_extra, 19);
        sViewsWithIds.put(R.id.recycler_birth_date, 20);
        sViewsWithIds.put(R.id.children_divider_view, 21);
        sViewsWithIds.put(R.id.infants_text_view, 22);
        sViewsWithIds.put(R.id.infants_text_view_extra, 23);
        sViewsWithIds.put(R.id.infant_divider_view, 24);
        sViewsWithIds.put(R.id.class_text_view, 25);
        sViewsWithIds.put(R.id.recycler_travel_class, 26);
        sViewsWithIds.put(R.id.button_done, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback wraps this binding with a fixed source id, so a single
     * _internalCallbackOnClick can handle all six buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root hierarchy into a 28-slot array (indexes 0–27) that the private
     * constructor unpacks.
     */
    public FragmentTravellerNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTravellerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches: registration ids 0, 1 and
        // 2 for the adult, infant and child counts. The array indexes must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // These views were found during mapping by their tags, and the tags are cleared once their
        // references are stored.
        this.adultAddButton.setTag(null);
        this.adultRemoveButton.setTag(null);
        this.childrenAddButton.setTag(null);
        this.childrenRemoveButton.setTag(null);
        this.infantsAddButton.setTag(null);
        this.infantsRemoveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfAdultTextView.setTag(null);
        this.numberOfChildrenTextView.setTag(null);
        this.numberOfInfantTextView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 adult remove, 2 adult add, 3 children remove, 4 children add, 5 infants
        // remove and 6 infants add; the click switch below relies on the same numbering.
        mCallback42 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback44 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        mCallback45 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        mCallback40 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback41 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which sets the listeners and reads all three counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, but every refresh mask in executeBindings includes
                // it. For example, 0x10 & 0x19 = 0x10, which is nonzero, so a full invalidation
                // also refreshes all three counts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a count, the view model or a full invalidation, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.travellers.TravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flight.booking.view.travellers.TravellerNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three count masks (0x19, 0x1a, 0x1c), so a new view model
            // refreshes every count. It is not in 0x10, so the click listeners are not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration in executeBindings: 0 adults,
        // 1 infants, 2 children. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfantNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChildNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdultNumber(androidx.databinding.ObservableInt ViewModelAdultNumber, int fieldId) {
        // ObservableInt reports a new value with the field id BR._all, so only that id marks the
        // adult count dirty; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantNumber(androidx.databinding.ObservableInt ViewModelInfantNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildNumber(androidx.databinding.ObservableInt ViewModelChildNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAdultNumberGet = 0;
        java.lang.String viewModelAdultNumberInt = null;
        net.cynetia.flight.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
        int viewModelInfantNumberGet = 0;
        boolean viewModelInfantNumberGetZero = false;
        boolean viewModelChildNumberGetZero = false;
        java.lang.String viewModelInfantNumberInt = null;
        androidx.databinding.ObservableInt viewModelAdultNumber = null;
        java.lang.String viewModelChildNumberInt = null;
        androidx.databinding.ObservableInt viewModelInfantNumber = null;
        boolean viewModelAdultNumberGetOne = false;
        androidx.databinding.ObservableInt viewModelChildNumber = null;
        int viewModelChildNumberGet = 0;

        // 0x1f covers flags 0–4: the three counts, the view model and full invalidation. The
        // condition-result flags (5–10) do not trigger a recompute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the adult flag (0x1) plus the view model (0x8) plus full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adultNumber
                            viewModelAdultNumber = viewModel.getAdultNumber();
                        }
                        // Ties watched field 0 to the current adult ObservableInt, so its later
                        // changes reach onFieldChange case 0. When the view model is null, null is
                        // registered here.
                        updateRegistration(0, viewModelAdultNumber);


                        // With no view model or no observable, the count stays 0, so the text
                        // shows "0" and the adult remove button is disabled.
                        if (viewModelAdultNumber != null) {
                            // read viewModel.adultNumber.get()
                            viewModelAdultNumberGet = viewModelAdultNumber.get();
                        }


                        // read viewModel.adultNumber.get() > 1
                        viewModelAdultNumberGetOne = (viewModelAdultNumberGet) > (1);
                        // read String.valueOf(viewModel.adultNumber.get())
                        viewModelAdultNumberInt = java.lang.String.valueOf(viewModelAdultNumberGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAdultNumberGetOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is the infant flag (0x2) plus the view model and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.infantNumber
                            viewModelInfantNumber = viewModel.getInfantNumber();
                        }
                        // Ties watched field 1 to the infant observable, which matches
                        // onFieldChange case 1.
                        updateRegistration(1, viewModelInfantNumber);


                        if (viewModelInfantNumber != null) {
                            // read viewModel.infantNumber.get()
                            viewModelInfantNumberGet = viewModelInfantNumber.get();
                        }


                        // read viewModel.infantNumber.get() > 0
                        viewModelInfantNumberGetZero = (viewModelInfantNumberGet) > (0);
                        // read String.valueOf(viewModel.infantNumber.get())
                        viewModelInfantNumberInt = java.lang.String.valueOf(viewModelInfantNumberGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelInfantNumberGetZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is the child flag (0x4) plus the view model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.childNumber
                            viewModelChildNumber = viewModel.getChildNumber();
                        }
                        // Ties watched field 2 to the child observable, which matches
                        // onFieldChange case 2.
                        updateRegistration(2, viewModelChildNumber);


                        if (viewModelChildNumber != null) {
                            // read viewModel.childNumber.get()
                            viewModelChildNumberGet = viewModelChildNumber.get();
                        }


                        // read viewModel.childNumber.get() > 0
                        viewModelChildNumberGetZero = (viewModelChildNumberGet) > (0);
                        // read String.valueOf(viewModel.childNumber.get())
                        viewModelChildNumberInt = java.lang.String.valueOf(viewModelChildNumberGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelChildNumberGetZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Listeners are set only on full invalidation. A view-model swap does not need them set
        // again because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            // Add buttons get the even source ids and remove buttons the odd ones, matching the
            // ids given at construction.
            this.adultAddButton.setOnClickListener(mCallback41);
            this.adultRemoveButton.setOnClickListener(mCallback40);
            this.childrenAddButton.setOnClickListener(mCallback43);
            this.childrenRemoveButton.setOnClickListener(mCallback42);
            this.infantsAddButton.setOnClickListener(mCallback45);
            this.infantsRemoveButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Adult remove needs a count above 1: a count of 1 disables it and 2 enables it.
            // Children and infants below only need a count above 0.
            this.adultRemoveButton.setEnabled(viewModelAdultNumberGetOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfAdultTextView, viewModelAdultNumberInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Children remove is enabled from a count of 1 upward; at 0 it is disabled.
            this.childrenRemoveButton.setEnabled(viewModelChildNumberGetZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfChildrenTextView, viewModelChildNumberInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Infants remove follows the same rule: 0 disables it and any positive count enables
            // it.
            this.infantsRemoveButton.setEnabled(viewModelInfantNumberGetZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfInfantTextView, viewModelInfantNumberInt);
        }
    }
    /**
     * Every button click arrives here with the source id of its listener. The view model is read
     * at click time, so a click made before a view model is set, or after it is cleared, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flight.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The switch dispatches on the source ids defined in the constructor; an unknown id falls
        // through without calling anything.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedAdultAdd();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedChildrenRemove();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedChildrenAdd();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedInfantsRemove();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedInfantsAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adultNumber
        flag 1 (0x2L): viewModel.infantNumber
        flag 2 (0x4L): viewModel.childNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.infantNumber.get() > 0 is false
        flag 6 (0x40L): viewModel.infantNumber.get() > 0 is true
        flag 7 (0x80L): viewModel.adultNumber.get() > 1 is false
        flag 8 (0x100L): viewModel.adultNumber.get() > 1 is true
        flag 9 (0x200L): viewModel.childNumber.get() > 0 is false
        flag 10 (0x400L): viewModel.childNumber.get() > 0 is true
    flag mapping end*/
}
