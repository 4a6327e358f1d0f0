/*
 * Binds a traveller-count panel to a TravellerNumberViewModel. It shows the adult, child, kid and
 * infant counts as text, and enables each remove button only while its count is above a floor: 1
 * for adults, 0 for the others. Eight click listeners carry ids 1–8, and _internalCallbackOnClick
 * turns each id into the matching add or remove call on the model. The shared state is
 * mDirtyFlags: setViewModel, invalidateAll and onFieldChange set its bits under the object lock,
 * and executeBindings takes and clears them, then refreshes only the views whose masks match. The
 * constructor maps the views, clears their tags and creates the listeners before calling
 * invalidateAll, because the first binding pass attaches those listeners.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built with an id calls back
 * into _internalCallbackOnClick with that id.
 */
public class FlightReTravellerAndClassBindingImpl extends FlightReTravellerAndClassBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to fixed slots 13–36 in
        // the bindings array. Slots 0–12 hold the root and the views that carry expressions, and
        // mapBindings finds those by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 13);
        sViewsWithIds.put(R.id.end_vertical_guideline, 14);
        sViewsWithIds.put(R.id.traveler_text_view, 15);
        sViewsWithIds.put(R.id.traveler_group_text, 16);
        sViewsWithIds.put(R.id.number_of_adult_text_view, 17);
        sViewsWithIds.put(R.id.adult_textView, 18);
        sViewsWithIds.put(R.id.adult_textView1, 19);
        sViewsWithIds.put(R.id.number_of_children, 20);
        sViewsWithIds.put(R.id.children_text_view, 21);
        sViewsWithIds.put(R.id.children_text_view_extra, 22);
        sViewsWithIds.put(R.id.kids_ic_view, 23);
        sViewsWithIds.put(R.id.kids_text_view, 24);
        sViewsWithIds.put(R.id.kids_text_view_extra, 25);
        sViewsWithIds.put(R.id.number_of_infants, 26);
        sViewsWithIds.put(R.id.infants_text_view, 27);
        sViewsWithIds.put(R.id.infants_text_view_extra, 28);
        sViewsWithIds.put(R.id.layer, 29);
        sViewsWithIds.put(R.id.class_text_view, 30);
        sViewsWithIds.put(R.id.cabin_class_subtitle, 31);
        sViewsWithIds.put(R.id.recycler_travel_class, 32);
        sViewsWithIds.put(R.id.list_bottom_space, 33);
        sViewsWithIds.put(R.id.done_layout, 34);
        sViewsWithIds.put(R.id.reset, 35);
        sViewsWithIds.put(R.id.button_done, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FlightReTravellerAndClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 37 slots, one for each view index from 0 to 36, and mapBindings fills them by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FlightReTravellerAndClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registrations with ids 0–3 in
        // executeBindings. The casts follow the parent constructor's parameter order, so
        // reordering either side hands views to the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[36]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[27]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
            , (android.widget.Space) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[35]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            );
        // Clears the tags that mapBindings read to locate views 0–12, now that each view is held
        // as a field.
        this.adultAddButton.setTag(null);
        this.adultRemoveButton.setTag(null);
        this.adultsCount.setTag(null);
        this.childrenAddButton.setTag(null);
        this.childrenCount.setTag(null);
        this.childrenRemoveButton.setTag(null);
        this.infantCount.setTag(null);
        this.infantsAddButton.setTag(null);
        this.infantsRemoveButton.setTag(null);
        this.kidsAddButton.setTag(null);
        this.kidsCount.setTag(null);
        this.kidsRemoveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        // Each listener carries the id that _internalCallbackOnClick switches on: odd ids remove
        // and even ids add, with pairs 1–2 for adults, 3–4 for children, 5–6 for kids and 7–8 for
        // infants.
        mCallback23 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last so the first pass sees every view and every listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. Bit 0x20 alone falls inside
                // all five masks that executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x20), so one
                // pass redraws every count and reattaches every listener.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass that later runs executeBindings, instead of updating the views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange that no pass has handled yet, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel ViewModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model. Null is allowed and makes every count bind as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside the four count masks but not in 0x20. A new model therefore
            // redraws the counts and enabled states without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is adult, 1
        // infant, 2 kid and 3 child. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfantNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKidNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChildNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdultNumber(androidx.databinding.ObservableInt ViewModelAdultNumber, int fieldId) {
        // A change on the whole ObservableInt arrives as BR._all. Any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 combines with 0x10 and 0x20 to form mask 0x31, which selects the
                    // adult branch of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantNumber(androidx.databinding.ObservableInt ViewModelInfantNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to mask 0x32, which selects the infant branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKidNumber(androidx.databinding.ObservableInt ViewModelKidNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to mask 0x34, which selects the kid branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildNumber(androidx.databinding.ObservableInt ViewModelChildNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to mask 0x38, which selects the child branch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass then sets fresh bits and leads to another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: each count stays 0, shows
        // as "0", and its remove button is disabled.
        boolean viewModelAdultNumberGreaterThan1 = false;
        androidx.databinding.ObservableInt viewModelAdultNumber = null;
        int viewModelAdultNumberGet = 0;
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // during it.
        net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
        boolean viewModelInfantNumberGreaterThan0 = false;
        androidx.databinding.ObservableInt viewModelInfantNumber = null;
        boolean viewModelKidNumberGreaterThan0 = false;
        int viewModelInfantNumberGet = 0;
        androidx.databinding.ObservableInt viewModelKidNumber = null;
        int viewModelKidNumberGet = 0;
        boolean viewModelChildNumberGreaterThan0 = false;
        androidx.databinding.ObservableInt viewModelChildNumber = null;
        int viewModelChildNumberGet = 0;

        // 0x3f covers all six tracked bits. If none of them is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered when the adult observable changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.adultNumber
                    viewModelAdultNumber = viewModel != null ? viewModel.getAdultNumber() : null;
                    // Moves slot 0's change listener onto the current adultNumber and off any
                    // earlier model's observable, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelAdultNumber);


                    if (viewModelAdultNumber != null) {
                        // read viewModel.adultNumber.get()
                        viewModelAdultNumberGet = viewModelAdultNumber.get();
                    }


                    // read viewModel.adultNumber.get() > 1
                    viewModelAdultNumberGreaterThan1 = (viewModelAdultNumberGet) > (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAdultNumberGreaterThan1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.infantNumber
                    viewModelInfantNumber = viewModel != null ? viewModel.getInfantNumber() : null;
                    // Works the same way on slot 1 for infantNumber. The floor is 0, so one infant
                    // is enough to enable removal.
                    updateRegistration(1, viewModelInfantNumber);


                    if (viewModelInfantNumber != null) {
                        // read viewModel.infantNumber.get()
                        viewModelInfantNumberGet = viewModelInfantNumber.get();
                    }


                    // read viewModel.infantNumber.get() > 0
                    viewModelInfantNumberGreaterThan0 = (viewModelInfantNumberGet) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelInfantNumberGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.kidNumber
                    viewModelKidNumber = viewModel != null ? viewModel.getKidNumber() : null;
                    // Works the same way on slot 2 for kidNumber.
                    updateRegistration(2, viewModelKidNumber);


                    if (viewModelKidNumber != null) {
                        // read viewModel.kidNumber.get()
                        viewModelKidNumberGet = viewModelKidNumber.get();
                    }


                    // read viewModel.kidNumber.get() > 0
                    viewModelKidNumberGreaterThan0 = (viewModelKidNumberGet) > (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelKidNumberGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.childNumber
                    viewModelChildNumber = viewModel != null ? viewModel.getChildNumber() : null;
                    // Works the same way on slot 3 for childNumber.
                    updateRegistration(3, viewModelChildNumber);


                    if (viewModelChildNumber != null) {
                        // read viewModel.childNumber.get()
                        viewModelChildNumberGet = viewModelChildNumber.get();
                    }


                    // read viewModel.childNumber.get() > 0
                    viewModelChildNumberGreaterThan0 = (viewModelChildNumberGet) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelChildNumberGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Updates the child text and remove button. For example, childNumber 0 shows "0" with the
        // button disabled, while 2 shows "2" with it enabled.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenCount, java.lang.String.valueOf(viewModelChildNumberGet));
            this.childrenRemoveButton.setEnabled(viewModelChildNumberGreaterThan0);
        }
        // Only an invalidateAll pass (0x20) sets the listeners. They are fixed objects created in
        // the constructor, so a model change does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.adultAddButton.setOnClickListener(mCallback22);
            this.adultRemoveButton.setOnClickListener(mCallback21);
            this.childrenAddButton.setOnClickListener(mCallback24);
            this.childrenRemoveButton.setOnClickListener(mCallback23);
            this.infantsAddButton.setOnClickListener(mCallback28);
            this.infantsRemoveButton.setOnClickListener(mCallback27);
            this.kidsAddButton.setOnClickListener(mCallback26);
            this.kidsRemoveButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Remove is enabled only above one adult. With adultNumber 1, the text shows "1" and
            // the button is disabled; with 2, the button is enabled.
            this.adultRemoveButton.setEnabled(viewModelAdultNumberGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultsCount, java.lang.String.valueOf(viewModelAdultNumberGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Updates the infant text and remove button. For example, infantNumber 0 shows "0"
            // with the button disabled, while 1 shows "1" with it enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantCount, java.lang.String.valueOf(viewModelInfantNumberGet));
            this.infantsRemoveButton.setEnabled(viewModelInfantNumberGreaterThan0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Updates the kid text and remove button, which is enabled from one kid upward.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsCount, java.lang.String.valueOf(viewModelKidNumberGet));
            this.kidsRemoveButton.setEnabled(viewModelKidNumberGreaterThan0);
        }
    }
    /**
     * Receives clicks from all eight listeners. sourceId is the id each listener was given in the
     * constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to adultRemoveButton through mCallback21.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no model is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            // Id 2 belongs to adultAddButton through mCallback22.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedAdultAdd();
                }
                break;
            }
            // Id 3 belongs to childrenRemoveButton through mCallback23.
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedChildrenRemove();
                }
                break;
            }
            // Id 4 belongs to childrenAddButton through mCallback24.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedChildrenAdd();
                }
                break;
            }
            // Id 5 belongs to kidsRemoveButton through mCallback25.
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedKidsRemove();
                }
                break;
            }
            // Id 6 belongs to kidsAddButton through mCallback26.
            case 6: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedKidsAdd();
                }
                break;
            }
            // Id 7 belongs to infantsRemoveButton through mCallback27.
            case 7: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedInfantsRemove();
                }
                break;
            }
            // Id 8 belongs to infantsAddButton through mCallback28, and any id outside 1–8 falls
            // through the switch with no effect.
            case 8: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 2 (0x4L): viewModel.kidNumber
        flag 3 (0x8L): viewModel.childNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
