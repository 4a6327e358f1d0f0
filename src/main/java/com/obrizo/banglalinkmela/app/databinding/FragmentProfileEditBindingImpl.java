/*
 * Keeps the profile edit form's birth date field in two-way sync with
 * AccountViewModel.getBirthDate(). setViewModel and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, reads the model's
 * birthDate, registers for its changes and writes the value into birthDateInput. Edits travel back
 * through birthDateinputAndroidTextAttrChanged, which is installed as the input's text watcher
 * only on a full refresh and pushes the typed text into the same MutableLiveData. The other mapped
 * views are handed to the superclass as fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.karumi.dexter.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 17 of the 18-slot array. Slot 0 is the ConstraintLayout root, and
        // slot 1 is birthDateInput, which has no entry here and is tag-cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.cardView18, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.secondaryButton, 7);
        sViewsWithIds.put(R.id.button1, 8);
        sViewsWithIds.put(R.id.fourthLabel2, 9);
        sViewsWithIds.put(R.id.locationInput, 10);
        sViewsWithIds.put(R.id.thirdLabel2, 11);
        sViewsWithIds.put(R.id.genderInput, 12);
        sViewsWithIds.put(R.id.firstLabel, 13);
        sViewsWithIds.put(R.id.secondLabel2, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.amountSlider, 16);
        sViewsWithIds.put(R.id.tertiaryButton, 17);
    }
    /**
     * Runs when the text watcher reports a change to birthDateInput. It reads the current text and
     * stores it in viewModel.birthDate; with no model, or a null birthDate, the edit is dropped.
     */
    public final InverseBindingListener birthDateinputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.birthDate.getValue()
            String birthDateinputAndroidTextString = TextViewBindingAdapter.getTextString(birthDateInput);
            // The field is read once into a local, so the null check and the use see the same
            // model even if setViewModel runs in between.
            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBirthDate = viewModel.getBirthDate();
                if (viewModelBirthDate != null) {
                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text watcher callbacks arrive.
                    viewModelBirthDate.setValue(birthDateinputAndroidTextString);
                }
            }
        }
    };

    public FragmentProfileEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The argument order here is root first, then component. The 18 slots cover the root,
        // birthDateInput and the ids up to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position. For example, bindings[8] (button1) becomes
        // primaryButton, bindings[7] secondaryButton, bindings[17] tertiaryButton and bindings[16]
        // (amountSlider) becomes slider.
        super(bindingComponent, root
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[17]
            , (ComposeView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[10]
            , (ShapeableImageView) bindings[6]
            , (MyBlSlider) bindings[16]
            , (MaterialToolbar) bindings[4]
            , (AppCompatTextView) bindings[15]
            );
        // the remaining views are only type-checked
        MaterialCardView cardView = (MaterialCardView) bindings[5];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
        AppCompatTextView firstLabel = (AppCompatTextView) bindings[13];
        AppCompatTextView secondLabel = (AppCompatTextView) bindings[14];
        AppCompatTextView thirdLabel = (AppCompatTextView) bindings[11];
        AppCompatTextView fourthLabel = (AppCompatTextView) bindings[9];
        // birthDateInput was matched by its binding tag rather than by id, so its tag is cleared
        // like the root's.
        this.birthDateInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass both binds the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both blocks in executeBindings test it, so a full
                // refresh re-reads the text and reinstalls the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is routed to setViewModel; a value that is not an AccountViewModel throws
        // ClassCastException. Other ids return false.
        if (8 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AccountViewModel ViewModel) {
        // Registers the new model in local slot 1, replacing any registration on the previous one,
        // so later notifications from it reach onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is added. executeBindings' 0x7 mask includes it, so the text is
            // re-read, but the 0x4-only watcher block is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 8 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(8);
        // Schedules executeBindings; several setters before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelBirthDate = (MutableLiveData) object;
                // Slot 0 is the birthDate LiveData. A change to it sets 0x1 so the next pass calls
                // getValue() again.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                AccountViewModel viewModel = (AccountViewModel) object;
                // Slot 1 is the view model; a change to its field 0 sets 0x2, the same bit as
                // setViewModel.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelBirthDateGetValue = null;
        LiveData<String> viewModelBirthDate = null;

        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = mViewModel;
        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so birthDate is
        // read. After a LiveData change it is 0x1, which also passes. A zero value skips both text
        // blocks.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                // This runs even when viewModelBirthDate is null, so the LiveData in slot 0 from
                // an earlier model is unregistered when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelBirthDate);

                // With no model or no LiveData the value stays null, and the text set below
                // receives null.
                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // avoids resetting the input while the user types.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.birthDateInput, viewModelBirthDateGetValue);
        }
        // Only a full refresh (0x4) installs the watcher, so it is attached after invalidateAll
        // rather than on every model or text change. Without it, edits would not reach birthDate.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.birthDateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthDateinputAndroidTextAttrChanged);
        }
    }

    /**
     * Starts with every bit set; the constructor then narrows it through invalidateAll to 0x4. The
     * three bits in use are listed below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
