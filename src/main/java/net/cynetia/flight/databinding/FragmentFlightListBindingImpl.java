/*
 * Binds a flight-list layout to a FlightListViewModel and keeps its views in step with it. Setters
 * and change callbacks record what changed as bits in mDirtyFlags, guarded by synchronized(this),
 * and then request a rebind. executeBindings takes a snapshot of those bits and refreshes only the
 * views they touch. The isShowSort flag shows or hides the sorter row, and the sortingObserver
 * value styles the three sort buttons. One cached listener sends clicks on those buttons and the
 * sort-open button to onSortingBtnClick, while a separate callback sends filter-button clicks to
 * onClickFilter.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.SortingType;

/**
 * Also implements the callback Listener interface so that mCallback6 can send filter-button clicks
 * back here through _internalCallbackOnClick.
 */
public class FragmentFlightListBindingImpl extends FragmentFlightListBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included shimmer layout, so that mapBindings builds its child binding instead
     * of only collecting its views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the 16 passed to mapBindings, indices 0 to 15. setIncludes(0, ...)
        // says the include lives inside the view at index 0 and that its binding goes to index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_flight_list_base"},
            new int[] {7},
            new int[] {net.cynetia.flight.R.layout.shimmer_flight_list_base});
        // Views that have ids but no bound expressions are listed here by id so that mapBindings
        // puts them in slots 8 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_constrain_layout, 8);
        sViewsWithIds.put(R.id.filter_title_text_view, 9);
        sViewsWithIds.put(R.id.filter_subtitle_text_view, 10);
        sViewsWithIds.put(R.id.airlinesRecycler, 11);
        sViewsWithIds.put(R.id.flight_recycler_view, 12);
        sViewsWithIds.put(R.id.card_info, 13);
        sViewsWithIds.put(R.id.icon_info, 14);
        sViewsWithIds.put(R.id.text_view_info_msg, 15);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnSortingBtnClickAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and never replaced, which is why it is attached only when the
     * full-invalidate bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentFlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array with views and
        // the include binding, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field ids: 0 isShowSort, 1 includeShimmer and 2
        // sortingObserver, the same ids that onFieldChange switches on. Each array index is cast
        // to the type the superclass field expects.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (net.cynetia.flight.databinding.ShimmerFlightListBaseBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after binding.
        this.btnCheapest.setTag(null);
        this.btnEarliest.setTag(null);
        this.btnFastest.setTag(null);
        this.filterImageButton.setTag(null);
        // Registers the shimmer include as a child binding so that it is invalidated, rebound and
        // given the lifecycle owner together with this one.
        setContainedBinding(this.includeShimmer);
        this.parentLayout.setTag(null);
        this.sortOpenBtn.setTag(null);
        this.sorterParentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It lies inside every mask that executeBindings tests (0x1d,
                // 0x19, 0x1c, 0x18 and 0x10), so the next pass refreshes all views and attaches
                // all listeners.
                mDirtyFlags = 0x10L;
        }
        // Cascades the invalidation so the shimmer include also rebinds on its next pass.
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.flightlist.FlightListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.flightlist.FlightListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so LiveData bound inside it is observed for the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeShimmer((net.cynetia.flight.databinding.ShimmerFlightListBaseBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSortingObserver((androidx.lifecycle.MutableLiveData<net.cynetia.flight.booking.model.SortingType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty. Any other property id returns
     * false and is ignored.
     */
    private boolean onChangeViewModelIsShowSort(androidx.databinding.ObservableBoolean ViewModelIsShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) falls in 0x19 and 0x1d but not in 0x1c or 0x18, so a change in
                    // isShowSort only updates the sorter row's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(net.cynetia.flight.databinding.ShimmerFlightListBaseBinding IncludeShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in no mask tested in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass clears it, and the include
                    // itself rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortingObserver(androidx.lifecycle.MutableLiveData<net.cynetia.flight.booking.model.SortingType> ViewModelSortingObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) falls in 0x1c and 0x1d, so a new sorting value restyles the
                    // three sort buttons but leaves visibility and listeners alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass and is not wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable btnCheapestAndroidDrawableBlueRoundedShapeSelectedBtnCheapestAndroidDrawableGenderNonSelector = null;
        android.graphics.drawable.Drawable btnEarliestAndroidDrawableBlueRoundedShapeSelectedBtnEarliestAndroidDrawableGenderNonSelector = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSort = null;
        androidx.lifecycle.LiveData<net.cynetia.flight.booking.model.SortingType> viewModelSortingObserver = null;
        android.graphics.drawable.Drawable btnFastestAndroidDrawableBlueRoundedShapeSelectedBtnFastestAndroidDrawableGenderNonSelector = null;
        int viewModelSortingObserverCheapestViewBlueGrayViewWhite = 0;
        OnClickListenerImpl viewModelOnSortingBtnClickAndroidViewViewOnClickListener = null;
        boolean viewModelSortingObserverCheapest = false;
        boolean viewModelSortingObserverEarliest = false;
        boolean viewModelSortingObserverFastest = false;
        int viewModelSortingObserverFastestView528 = 0;
        int viewModelSortingObserverEarliestViewBlueGrayViewWhite = 0;
        boolean viewModelIsShowSortView8View0 = false;
        int viewModelIsShowSortView8View = 0;
        net.cynetia.flight.booking.view.flightlist.FlightListViewModel viewModel = mViewModel;
        net.cynetia.flight.booking.model.SortingType viewModelSortingObserverNullableGet = null;

        // 0x1d covers bits 0, 2, 3 and 4, meaning isShowSort changed, sortingObserver changed, a
        // new view model was set, or everything was invalidated.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers bits 0, 3 and 4, the triggers for rereading isShowSort.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSort
                        viewModelIsShowSort = viewModel.isShowSort();
                    }
                    // Points observation id 0 at the current ObservableBoolean, replacing any
                    // earlier one, so that later flips come back through onFieldChange case 0.
                    updateRegistration(0, viewModelIsShowSort);


                    // A missing view model or a missing observable leaves the flag false, which
                    // hides the sorter row.
                    if (viewModelIsShowSort != null) {
                        // read viewModel.isShowSort.get()
                        viewModelIsShowSortView8View0 = viewModelIsShowSort.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowSortView8View0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowSort.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSortView8View = ((viewModelIsShowSortView8View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers bits 2, 3 and 4, the triggers for rereading the sorting value.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sortingObserver
                        viewModelSortingObserver = viewModel.getSortingObserver();
                    }
                    // Observes the LiveData under id 2 using the lifecycle owner from
                    // setLifecycleOwner, so new values arrive through onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelSortingObserver);


                    // If either the view model or its LiveData is null, the value stays null, all
                    // three comparisons below are false, and every sort button is drawn
                    // unselected.
                    if (viewModelSortingObserver != null) {
                        // read viewModel.sortingObserver.getValue()
                        viewModelSortingObserverNullableGet = viewModelSortingObserver.getValue();
                    }


                    // read viewModel.sortingObserver.getValue() == CHEAPEST
                    viewModelSortingObserverCheapest = viewModelSortingObserverNullableGet == SortingType.CHEAPEST;
                    // read viewModel.sortingObserver.getValue() == EARLIEST
                    viewModelSortingObserverEarliest = viewModelSortingObserverNullableGet == SortingType.EARLIEST;
                    // read viewModel.sortingObserver.getValue() == FASTEST
                    viewModelSortingObserverFastest = viewModelSortingObserverNullableGet == SortingType.FASTEST;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSortingObserverCheapest) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSortingObserverEarliest) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSortingObserverFastest) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.sortingObserver.getValue() == CHEAPEST ? @color/white : @color/blue_gray
                    viewModelSortingObserverCheapestViewBlueGrayViewWhite = ((viewModelSortingObserverCheapest) ? (getColorFromResource(btnCheapest, R.color.white)) : (getColorFromResource(btnCheapest, R.color.blue_gray)));
                    // read viewModel.sortingObserver.getValue() == CHEAPEST ? @drawable/blue_rounded_shape_selected : @drawable/gender_non_selector
                    btnCheapestAndroidDrawableBlueRoundedShapeSelectedBtnCheapestAndroidDrawableGenderNonSelector = ((viewModelSortingObserverCheapest) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheapest.getContext(), R.drawable.blue_rounded_shape_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheapest.getContext(), R.drawable.gender_non_selector)));
                    // read viewModel.sortingObserver.getValue() == EARLIEST ? @color/white : @color/blue_gray
                    viewModelSortingObserverEarliestViewBlueGrayViewWhite = ((viewModelSortingObserverEarliest) ? (getColorFromResource(btnEarliest, R.color.white)) : (getColorFromResource(btnEarliest, R.color.blue_gray)));
                    // read viewModel.sortingObserver.getValue() == EARLIEST ? @drawable/blue_rounded_shape_selected : @drawable/gender_non_selector
                    btnEarliestAndroidDrawableBlueRoundedShapeSelectedBtnEarliestAndroidDrawableGenderNonSelector = ((viewModelSortingObserverEarliest) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEarliest.getContext(), R.drawable.blue_rounded_shape_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEarliest.getContext(), R.drawable.gender_non_selector)));
                    // read viewModel.sortingObserver.getValue() == FASTEST ? @color/white : @color/blue_gray
                    viewModelSortingObserverFastestView528 = (viewModelSortingObserverFastest) ? (getColorFromResource(btnFastest, R.color.white)) : (getColorFromResource(btnFastest, R.color.blue_gray));
                    // read viewModel.sortingObserver.getValue() == FASTEST ? @drawable/blue_rounded_shape_selected : @drawable/gender_non_selector
                    btnFastestAndroidDrawableBlueRoundedShapeSelectedBtnFastestAndroidDrawableGenderNonSelector = ((viewModelSortingObserverFastest) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFastest.getContext(), R.drawable.blue_rounded_shape_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFastest.getContext(), R.drawable.gender_non_selector)));

            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // The cached listener is reused and only repointed. With no view model the local
                // stays null, so the block below clears the click listeners on the four buttons.
                if (viewModel != null) {
                    // read (viewModel::onSortingBtnClick)
                    viewModelOnSortingBtnClickAndroidViewViewOnClickListener = ((mViewModelOnSortingBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortingBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortingBtnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, a value of FASTEST makes cheapest and earliest false and fastest true.
            // btnFastest then gets blue_rounded_shape_selected with white text, and the other two
            // get gender_non_selector with blue_gray text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheapest, btnCheapestAndroidDrawableBlueRoundedShapeSelectedBtnCheapestAndroidDrawableGenderNonSelector);
            this.btnCheapest.setTextColor(viewModelSortingObserverCheapestViewBlueGrayViewWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEarliest, btnEarliestAndroidDrawableBlueRoundedShapeSelectedBtnEarliestAndroidDrawableGenderNonSelector);
            this.btnEarliest.setTextColor(viewModelSortingObserverEarliestViewBlueGrayViewWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFastest, btnFastestAndroidDrawableBlueRoundedShapeSelectedBtnFastestAndroidDrawableGenderNonSelector);
            this.btnFastest.setTextColor(viewModelSortingObserverFastestView528);
        }
        // 0x18 covers only bits 3 and 4, so listeners are rewired only for a new view model or a
        // full invalidate, not when the observed values change.
        if ((dirtyFlags & 0x18L) != 0) {

            // All four buttons share one listener, and the clicked View passed to
            // onSortingBtnClick is the only thing that tells them apart here.
            this.btnCheapest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.btnEarliest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.btnFastest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.sortOpenBtn.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
        }
        // Bit 0x10 is set only by invalidateAll and the initial all-ones flags, which is enough
        // because mCallback6 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterImageButton.setOnClickListener(mCallback6);
        }
        // Uses the VISIBLE or GONE value worked out from isShowSort. The row takes up no layout
        // space when hidden.
        if ((dirtyFlags & 0x19L) != 0) {

            this.sorterParentLayout.setVisibility(viewModelIsShowSortView8View);
        }
        // Runs after this layout's views are updated and applies any pending changes in the
        // shimmer include.
        executeBindingsOn(includeShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.flight.booking.view.flightlist.FlightListViewModel viewModel = mViewModel;


        // Reads mViewModel once into a local, so a filter click that comes before any view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickFilter();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced on each call to setValue.
         */
        private net.cynetia.flight.booking.view.flightlist.FlightListViewModel value;
        /**
         * Returns null for a null view model, so executeBindings ends up removing the click
         * listeners rather than attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(net.cynetia.flight.booking.view.flightlist.FlightListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked View through unchanged, so the view model sees which of the four
            // buttons was pressed.
            value.onSortingBtnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSort
        flag 1 (0x2L): includeShimmer
        flag 2 (0x4L): viewModel.sortingObserver
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5, 6, 9, 10 (0x20L, 0x40L, 0x200L, 0x400L): viewModel.sortingObserver.getValue() == EARLIEST
        flags 7, 8 (0x80L, 0x100L): viewModel.isShowSort.get()
        flags 11, 12, 15, 16 (0x800L, 0x1000L, 0x8000L, 0x10000L): viewModel.sortingObserver.getValue() == CHEAPEST
        flags 13, 14, 17, 18 (0x2000L, 0x4000L, 0x20000L, 0x40000L): viewModel.sortingObserver.getValue() == FASTEST
    flag mapping end*/
}
