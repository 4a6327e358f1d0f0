/*
 * Keeps the price breakdown sheet in step with the view model's price-and-EMI repository through a
 * 64-bit dirty mask. Setting the view model, a change in one of five repository observables, or a
 * change reported by either included binding ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock and re-reads only the observables
 * whose bits are set, re-registering listeners on them. From those values it derives texts,
 * visibilities and a drawable, writes just the affected views, and finally rebinds both included
 * layouts.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;

/**
 * Built once from an inflated root; every view lookup happens in the constructor, and all later
 * updates go through the dirty mask.
 */
public class FlightReBottomSheetPriceBreakDownBindingImpl extends FlightReBottomSheetPriceBreakDownBinding {

    /**
     * Places the two included layouts inside slot 0, the root, and gives their bindings slots 4
     * and 5; the size 15 matches the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 6 to 14; slots 1 to 3 hold the
     * views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_explore_emi", "flight_re_item_emi_available"},
            new int[] {4, 5},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_explore_emi,
                net.cynetia.flightrevamp.R.layout.flight_re_item_emi_available});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bottom_sheet_middle_guideline, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.slide_view, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_airfare_top_text_view, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_value_is_affected_by_emi, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.step_button, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.emi_divider_view, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.emi_barrier_bottom, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tab_layout, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.view_pager2, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the 15-slot array, so every index used in
     * the private constructor must agree with these two tables.
     */
    public FlightReBottomSheetPriceBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetPriceBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local field slots, numbered 0 to 6 in onFieldChange. The casts are positional:
        // bindings[3] is the price text, bindings[1] the separate BDT amount and bindings[2] the
        // currency sign.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[11]
            , (net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBinding) bindings[5]
            , (net.cynetia.flightrevamp.databinding.FlightReExploreEmiBinding) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Marks the includes as contained in this binding so that their rebind requests are routed
        // through it.
        setContainedBinding(this.layoutEmiTaken);
        setContainedBinding(this.layoutExploreEmi);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the three views that carry
        // expressions.
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.totalAmountBdt.setTag(null);
        this.totalAmountCurrencySign.setTag(null);
        // Links the root back to this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep the values from the layout
        // file.
        invalidateAll();
    }

    /**
     * 0x100 appears in every executeBindings mask (0x1f9, 0x191, 0x181, 0x188, 0x1a0, 0x1c0), so
     * the next pass recomputes every derived value. The plain assignment also replaces the
     * all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts are invalidated too; otherwise they would keep their old state
        // after a full refresh.
        layoutExploreEmi.invalidateAll();
        layoutEmiTaken.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any local bit is set or if either include has pending bindings; the includes
     * are queried outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExploreEmi.hasPendingBindings()) {
            return true;
        }
        if (layoutEmiTaken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * An object under that id that is not a FlightMainViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so a pass triggered by this call reads the new
     * model. null is allowed and gives the defaults traced in executeBindings.
     */
    public void setViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property; scheduling the rebind on
        // the next line is a separate step.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that both included bindings use the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExploreEmi.setLifecycleOwner(lifecycleOwner);
        layoutEmiTaken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is currency, 3 showEmiExploreView,
     * 4 totalPrice, 5 showEmiHasTakenView and 6 totalPriceBDT, while 1 and 2 carry the included
     * bindings. Any other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceAndEmiRepoCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutExploreEmi((net.cynetia.flightrevamp.databinding.FlightReExploreEmiBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmiTaken((net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPriceAndEmiRepoShowEmiExploreView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPriceAndEmiRepoTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceAndEmiRepoShowEmiHasTakenView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPriceAndEmiRepoTotalPriceBDT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id sent when the whole observable
     * value changes; any other field id sets no bit and returns false.
     */
    private boolean onChangeViewModelPriceAndEmiRepoCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceAndEmiRepoCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings report work until the next pass clears it; the include
     * itself is rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutExploreEmi(net.cynetia.flightrevamp.databinding.FlightReExploreEmiBinding LayoutExploreEmi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmiTaken(net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBinding LayoutEmiTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoShowEmiExploreView(androidx.databinding.ObservableBoolean ViewModelPriceAndEmiRepoShowEmiExploreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceAndEmiRepoTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoShowEmiHasTakenView(androidx.databinding.ObservableBoolean ViewModelPriceAndEmiRepoShowEmiHasTakenView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoTotalPriceBDT(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceAndEmiRepoTotalPriceBDT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceAndEmiRepoTotalPriceCurrencyGet = null;
        net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo viewModelPriceAndEmiRepo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceAndEmiRepoTotalPriceBDT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceAndEmiRepoCurrency = null;
        java.lang.String viewModelPriceAndEmiRepoCurrencyGet = null;
        boolean viewModelPriceAndEmiRepoCurrencyEqualsBDT = false;
        androidx.databinding.ObservableBoolean viewModelPriceAndEmiRepoShowEmiExploreView = null;
        boolean viewModelPriceAndEmiRepoShowEmiExploreView_Get = false;
        androidx.databinding.ObservableBoolean viewModelPriceAndEmiRepoShowEmiHasTakenView = null;
        boolean viewModelPriceAndEmiRepoShowEmiHasTakenView_Get = false;
        int viewModelPriceAndEmiRepoShowEmiExploreViewViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelPriceAndEmiRepoShowEmiHasTakenViewViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceAndEmiRepoTotalPrice = null;
        java.lang.String viewModelPriceAndEmiRepoTotalPriceGet = null;
        java.lang.String viewModelPriceAndEmiRepoTotalPriceVTotalPrice = null;
        int viewModelPriceAndEmiRepoCurrencyEqualsBDTViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPriceAndEmiRepoTotalPriceBDTGet = null;
        java.lang.String viewModelPriceAndEmiRepoTotalPriceBDTVTotalPriceBdt = null;
        java.lang.String viewModelPriceAndEmiRepoTotalPriceBDTWithSymbol = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        net.cynetia.flightrevamp.FlightMainViewModel viewModel = mViewModel;

        // 0x1f9 covers bit 0 and bits 3 to 8: the five repository observables, the model and
        // invalidate-all. The repository is fetched only when one of these is dirty. With a null
        // model, every observable below stays null and every boolean stays false.
        if ((dirtyFlags & 0x1f9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceAndEmiRepo
                    viewModelPriceAndEmiRepo = viewModel.getPriceAndEmiRepo();
                }

            // 0x191 is invalidate-all, model, totalPrice and currency. The price text depends on
            // both currency and totalPrice, so a totalPrice change re-reads the currency too.
            if ((dirtyFlags & 0x191L) != 0) {
                    if (viewModelPriceAndEmiRepo != null) {
                        // read viewModel.priceAndEmiRepo.currency
                        viewModelPriceAndEmiRepoCurrency = viewModelPriceAndEmiRepo.getCurrency();
                    }
                    // Slot 0 now listens to the current currency field, so a later set() on it
                    // returns through onFieldChange case 0 and sets bit 0x1.
                    updateRegistration(0, viewModelPriceAndEmiRepoCurrency);


                    if (viewModelPriceAndEmiRepoCurrency != null) {
                        // read viewModel.priceAndEmiRepo.currency.get()
                        viewModelPriceAndEmiRepoCurrencyGet = viewModelPriceAndEmiRepoCurrency.get();
                    }


                    // A null currency counts as not BDT, and equals is case-sensitive, so both
                    // "bdt" and "USD" take the non-BDT branch.
                    if (viewModelPriceAndEmiRepoCurrencyGet != null) {
                        // read viewModel.priceAndEmiRepo.currency.get().equals("BDT")
                        viewModelPriceAndEmiRepoCurrencyEqualsBDT = viewModelPriceAndEmiRepoCurrencyGet.equals("BDT");
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPriceAndEmiRepoCurrencyEqualsBDT) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x1000 (BDT) enables the formatted-price step at the 0x1000 test below; 0x800
                // alone still opens the 0x1800 block, so totalPrice is read raw.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelPriceAndEmiRepoCurrencyEqualsBDT) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // 0x181 is invalidate-all, model and currency. Currency "BDT" gives GONE for the
                // separate BDT amount, while "USD" or null gives VISIBLE.
                if((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.priceAndEmiRepo.currency.get().equals("BDT") ? View.GONE : View.VISIBLE
                    viewModelPriceAndEmiRepoCurrencyEqualsBDTViewGONEViewVISIBLE = ((viewModelPriceAndEmiRepoCurrencyEqualsBDT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0x188 is invalidate-all, model and showEmiExploreView; a null repository or field
            // leaves the flag false, so the explore include becomes GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelPriceAndEmiRepo != null) {
                        // read viewModel.priceAndEmiRepo.showEmiExploreView
                        viewModelPriceAndEmiRepoShowEmiExploreView = viewModelPriceAndEmiRepo.getShowEmiExploreView();
                    }
                    // Slot 3 follows the current explore flag, so its changes set bit 0x8.
                    updateRegistration(3, viewModelPriceAndEmiRepoShowEmiExploreView);


                    if (viewModelPriceAndEmiRepoShowEmiExploreView != null) {
                        // read viewModel.priceAndEmiRepo.showEmiExploreView.get()
                        viewModelPriceAndEmiRepoShowEmiExploreView_Get = viewModelPriceAndEmiRepoShowEmiExploreView.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPriceAndEmiRepoShowEmiExploreView_Get) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.priceAndEmiRepo.showEmiExploreView.get() ? View.VISIBLE : View.GONE
                    viewModelPriceAndEmiRepoShowEmiExploreViewViewVISIBLEViewVISIBLEGONE = ((viewModelPriceAndEmiRepoShowEmiExploreView_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a0 is invalidate-all, model and showEmiHasTakenView; as above, a null field means
            // GONE for the EMI-taken include.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelPriceAndEmiRepo != null) {
                        // read viewModel.priceAndEmiRepo.showEmiHasTakenView
                        viewModelPriceAndEmiRepoShowEmiHasTakenView = viewModelPriceAndEmiRepo.getShowEmiHasTakenView();
                    }
                    // Slot 5 follows the current EMI-taken flag, so its changes set bit 0x20.
                    updateRegistration(5, viewModelPriceAndEmiRepoShowEmiHasTakenView);


                    if (viewModelPriceAndEmiRepoShowEmiHasTakenView != null) {
                        // read viewModel.priceAndEmiRepo.showEmiHasTakenView.get()
                        viewModelPriceAndEmiRepoShowEmiHasTakenView_Get = viewModelPriceAndEmiRepoShowEmiHasTakenView.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelPriceAndEmiRepoShowEmiHasTakenView_Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.priceAndEmiRepo.showEmiHasTakenView.get() ? View.VISIBLE : View.GONE
                    viewModelPriceAndEmiRepoShowEmiHasTakenViewViewVISIBLEViewVISIBLEGONE = ((viewModelPriceAndEmiRepoShowEmiHasTakenView_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c0 is invalidate-all, model and totalPriceBDT; here the amount is always
            // formatted, whatever the currency.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelPriceAndEmiRepo != null) {
                        // read viewModel.priceAndEmiRepo.totalPriceBDT
                        viewModelPriceAndEmiRepoTotalPriceBDT = viewModelPriceAndEmiRepo.getTotalPriceBDT();
                    }
                    // Slot 6 follows totalPriceBDT, so its changes set bit 0x40.
                    updateRegistration(6, viewModelPriceAndEmiRepoTotalPriceBDT);


                    if (viewModelPriceAndEmiRepoTotalPriceBDT != null) {
                        // read viewModel.priceAndEmiRepo.totalPriceBDT.get()
                        viewModelPriceAndEmiRepoTotalPriceBDTGet = viewModelPriceAndEmiRepoTotalPriceBDT.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModel.priceAndEmiRepo.totalPriceBDT.get())
                    viewModelPriceAndEmiRepoTotalPriceBDTVTotalPriceBdt = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModelPriceAndEmiRepoTotalPriceBDTGet);
                    // Whatever the formatter returns is appended to a fixed one-character prefix
                    // to form the amount's text.
                    viewModelPriceAndEmiRepoTotalPriceBDTWithSymbol = "\u09f3" + viewModelPriceAndEmiRepoTotalPriceBDTVTotalPriceBdt;
            }
            // 0x1800 can only be set through the 0x800 and 0x1000 bits from the 0x191 branch, so
            // totalPrice is read exactly when the price text is recomputed.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModelPriceAndEmiRepo != null) {
                        // read viewModel.priceAndEmiRepo.totalPrice
                        viewModelPriceAndEmiRepoTotalPrice = viewModelPriceAndEmiRepo.getTotalPrice();
                    }
                    // Slot 4 follows totalPrice; its changes set bit 0x10, which is part of 0x191.
                    updateRegistration(4, viewModelPriceAndEmiRepoTotalPrice);


                    if (viewModelPriceAndEmiRepoTotalPrice != null) {
                        // read viewModel.priceAndEmiRepo.totalPrice.get()
                        viewModelPriceAndEmiRepoTotalPriceGet = viewModelPriceAndEmiRepoTotalPrice.get();
                    }

                // Only the BDT branch needs the formatted string; other currencies show the raw
                // value.
                if ((dirtyFlags & 0x1000L) != 0) {

                    // read NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModel.priceAndEmiRepo.totalPrice.get())
                    viewModelPriceAndEmiRepoTotalPriceVTotalPrice = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModelPriceAndEmiRepoTotalPriceGet);
                }
            }
        }
        // For example, currency "BDT" with totalPrice "1500" shows the formatter's output for
        // "1500", while currency "USD" or null shows "1500" unchanged.
        if ((dirtyFlags & 0x191L) != 0) {

                // read viewModel.priceAndEmiRepo.currency.get().equals("BDT") ? NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModel.priceAndEmiRepo.totalPrice.get()) : viewModel.priceAndEmiRepo.totalPrice.get()
                viewModelPriceAndEmiRepoTotalPriceCurrencyGet = ((viewModelPriceAndEmiRepoCurrencyEqualsBDT) ? (viewModelPriceAndEmiRepoTotalPriceVTotalPrice) : (viewModelPriceAndEmiRepoTotalPriceGet));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // VISIBLE only when showEmiHasTakenView holds true; GONE otherwise, including when the
            // repository is null.
            this.layoutEmiTaken.getRoot().setVisibility(viewModelPriceAndEmiRepoShowEmiHasTakenViewViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same rule applies to the explore include, driven by showEmiExploreView.
            this.layoutExploreEmi.getRoot().setVisibility(viewModelPriceAndEmiRepoShowEmiExploreViewViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceAndEmiRepoTotalPriceCurrencyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Updated only on bit 0x40, a new model or invalidate-all, so a currency change alone
            // leaves this text as it was and only toggles its visibility below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountBdt, viewModelPriceAndEmiRepoTotalPriceBDTWithSymbol);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Currency "BDT" hides the separate BDT amount and picks the BDT symbol drawable; any
            // other value, null included, shows the amount and picks the USD symbol.
            this.totalAmountBdt.setVisibility(viewModelPriceAndEmiRepoCurrencyEqualsBDTViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.totalAmountCurrencySign, viewModelPriceAndEmiRepoCurrencyEqualsBDT ? androidx.appcompat.content.res.AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), net.cynetia.flightrevamp.R.drawable.flight_re_ic_symbol_bdt) : androidx.appcompat.content.res.AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), net.cynetia.flightrevamp.R.drawable.flight_re_ic_symbol_usd));
        }
        // The includes are bound after this layout's own views on every pass, whether or not bits
        // 0x2 or 0x4 were set.
        executeBindingsOn(layoutExploreEmi);
        executeBindingsOn(layoutEmiTaken);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs; every read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceAndEmiRepo.currency
        flag 1 (0x2L): layoutExploreEmi
        flag 2 (0x4L): layoutEmiTaken
        flag 3 (0x8L): viewModel.priceAndEmiRepo.showEmiExploreView
        flag 4 (0x10L): viewModel.priceAndEmiRepo.totalPrice
        flag 5 (0x20L): viewModel.priceAndEmiRepo.showEmiHasTakenView
        flag 6 (0x40L): viewModel.priceAndEmiRepo.totalPriceBDT
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L), flag 15 (0x8000L): currency is not "BDT" (visibility and drawable)
        flag 10 (0x400L), flag 16 (0x10000L): currency is "BDT" (visibility and drawable)
        flag 11 (0x800L): currency is not "BDT" (price text)
        flag 12 (0x1000L): currency is "BDT" (price text)
        flag 13 (0x2000L): showEmiHasTakenView is false
        flag 14 (0x4000L): showEmiHasTakenView is true
        flag 17 (0x20000L): showEmiExploreView is false
        flag 18 (0x40000L): showEmiExploreView is true
    flag mapping end*/
}
