/*
 * Keeps the traveller count screen in step with its view model. It reads three observable counts
 * (adults, children, infants), shows each one as text, and enables each remove button only while
 * its count is above a floor. It also forwards the six add and remove button clicks to the model.
 * A long of dirty bits records what changed: 0x1, 0x2 and 0x4 stand for the adult, infant and
 * child observables, 0x8 for a new view model, and 0x10 for a full refresh. Observable callbacks
 * and setViewModel set bits and request a rebind. executeBindings later takes and clears the bits
 * and updates only the views those bits affect.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

/**
 * Implements the callback Listener so that each click listener can hand its source id back to
 * _internalCallbackOnClick.
 */
public class FlightReFragmentTravellerNumberBindingImpl extends FlightReFragmentTravellerNumberBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no expressions to slots 10 through 27 of the
        // bindings array; slots 0 to 9 are the root and the nine views with expressions, which
        // mapBindings finds by their binding tags instead.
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
    /**
     * Six click listeners, one per add/remove button; each is created once with a source id from 1
     * to 6 and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReFragmentTravellerNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: one slot for the root plus every view indexed from
        // 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentTravellerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked (adult, infant and child counts, local ids
        // 0 to 2); each cast takes the bindings slot whose view matches the superclass parameter
        // in the same position.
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
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            );
        // Clears the binding tags that let mapBindings locate the expression views, now that they
        // are stored in fields.
        this.adultRemoveButton.setTag(null);
        this.adultAddButton.setTag(null);
        this.childrenRemoveButton.setTag(null);
        this.childrenAddButton.setTag(null);
        this.infantsRemoveButton.setTag(null);
        this.infantsAddButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfAdultTextView.setTag(null);
        this.numberOfChildrenTextView.setTag(null);
        this.numberOfInfantTextView.setTag(null);
        // Ties this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 5);
        mCallback11 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback16 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 6);
        mCallback12 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        mCallback14 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags with just the refresh bit, which still selects
        // every section of executeBindings, so the first pass sets all texts, enabled states and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every section mask (0x19,
                // 0x1a, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three count masks, so a new model makes every count be read again
            // and every observable be registered against the new model's fields; listeners are not
            // attached again because they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for adults, 1 for
        // infants, 2 for children; any other id is ignored.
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
        // Only whole-object change notifications count, and ObservableInt.set reports BR._all; so
        // any new adult count sets bit 0x1, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantNumber(androidx.databinding.ObservableInt ViewModelInfantNumber, int fieldId) {
        // A new infant count sets bit 0x2, which only the 0x1a section reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildNumber(androidx.databinding.ObservableInt ViewModelChildNumber, int fieldId) {
        // A new child count sets bit 0x4, which only the 0x1c section reads.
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
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use; a change that
        // arrives while the views are updating sets fresh bits and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAdultInt0 = false;
        androidx.databinding.ObservableInt viewModelInfantNumber = null;
        int viewModelAdultInt1 = 0;
        java.lang.String viewModelChildNumberInt1 = null;
        boolean viewModelInfantInt0 = false;
        int viewModelInfantInt1 = 0;
        int viewModelChildInt1 = 0;
        boolean viewModelChildInt0 = false;
        java.lang.String viewModelInfantInt1String = null;
        androidx.databinding.ObservableInt viewModelChildNumber = null;
        java.lang.String viewModelAdultInt1String = null;
        androidx.databinding.ObservableInt viewModelAdultNumber = null;
        // Read once into a local, so one pass uses a single model even if setViewModel runs in the
        // meantime.
        net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;

        // 0x1f covers every input bit; each count section below runs only for the bits that
        // concern it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is an adult change, a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adultNumber
                        viewModelAdultNumber = viewModel.getAdultNumber();
                    }
                // Registering slot 0 moves the change listener to the current adult observable;
                // with no model the null value drops the old registration.
                updateRegistration(0, viewModelAdultNumber);


                // With no model or no observable the count stays at 0, so the text reads 0.
                if (viewModelAdultNumber != null) {
                    // read viewModel.adultNumber.get()
                    viewModelAdultInt1 = viewModelAdultNumber.get();
                }


                // read String.valueOf(viewModel.adultNumber.get())
                viewModelAdultInt1String = java.lang.String.valueOf(viewModelAdultInt1);
                // read viewModel.adultNumber.get() > 1
                viewModelAdultInt0 = (viewModelAdultInt1) > (1);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelAdultInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // 0x1a is an infant change, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infantNumber
                        viewModelInfantNumber = viewModel.getInfantNumber();
                    }
                // Slot 1 tracks the infant observable, so its changes arrive in onFieldChange as
                // localFieldId 1.
                updateRegistration(1, viewModelInfantNumber);


                if (viewModelInfantNumber != null) {
                    // read viewModel.infantNumber.get()
                    viewModelInfantInt1 = viewModelInfantNumber.get();
                }


                // read viewModel.infantNumber.get() > 0
                viewModelInfantInt0 = (viewModelInfantInt1) > (0);
                // read String.valueOf(viewModel.infantNumber.get())
                viewModelInfantInt1String = java.lang.String.valueOf(viewModelInfantInt1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelInfantInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // 0x1c is a child change, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.childNumber
                        viewModelChildNumber = viewModel.getChildNumber();
                    }
                // Slot 2 tracks the child observable.
                updateRegistration(2, viewModelChildNumber);


                if (viewModelChildNumber != null) {
                    // read viewModel.childNumber.get()
                    viewModelChildInt1 = viewModelChildNumber.get();
                }


                // read String.valueOf(viewModel.childNumber.get())
                viewModelChildNumberInt1 = java.lang.String.valueOf(viewModelChildInt1);
                // read viewModel.childNumber.get() > 0
                viewModelChildInt0 = (viewModelChildInt1) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelChildInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
        }
        // Views are written only for sections whose bits were set, and the same masks guarantee
        // that the values used here were computed above.
        if ((dirtyFlags & 0x19L) != 0) {

            // Adult removal needs a count above 1: a count of 2 gives 2 > 1 and enables the
            // button, while 1 disables it; the text is String.valueOf of the count, so 2 shows as
            // the digit 2.
            this.adultRemoveButton.setEnabled(viewModelAdultInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfAdultTextView, viewModelAdultInt1String);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Children can be removed down to 0: a count of 1 gives 1 > 0 and enables the button,
            // while 0 disables it.
            this.childrenRemoveButton.setEnabled(viewModelChildInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfChildrenTextView, viewModelChildNumberInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Infants follow the same above-zero rule; with no model the text reads 0 and the
            // button is disabled.
            this.infantsRemoveButton.setEnabled(viewModelInfantInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfInfantTextView, viewModelInfantInt1String);
        }
        // Listeners are attached only on a full refresh and never need replacing, because each one
        // looks up the model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.adultRemoveButton.setOnClickListener(mCallback11);
            this.adultAddButton.setOnClickListener(mCallback12);
            this.childrenRemoveButton.setOnClickListener(mCallback13);
            this.childrenAddButton.setOnClickListener(mCallback14);
            this.infantsRemoveButton.setOnClickListener(mCallback15);
            this.infantsAddButton.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; each case reads mViewModel
        // at click time and does nothing when it is null, so clicks before setViewModel are
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // No count check is made here; the enabled state set in executeBindings is
                    // what keeps this click from arriving when the adult count is at 1.
                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            case 5: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 is the infants remove button.
                    viewModel.onClickedInfantsRemove();
                }
                break;
            }
            case 6: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 is the infants add button.
                    viewModel.onClickedInfantsAdd();
                }
                break;
            }
            case 2: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is the adult add button.
                    viewModel.onClickedAdultAdd();
                }
                break;
            }
            case 3: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 is the children remove button.
                    viewModel.onClickedChildrenRemove();
                }
                break;
            }
            case 4: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 is the children add button.
                    viewModel.onClickedChildrenAdd();
                }
                break;
            }
        }
    }
}
