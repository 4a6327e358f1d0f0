/*
 * Binds the about screen's title text to the title of the about value held by an AccountViewModel.
 * setViewModel registers the model and sets bit 0x2. A change reported by the about LiveData sets
 * bit 0x1, one reported by the model sets 0x2, and invalidateAll sets 0x4. Each of these requests
 * a rebind. executeBindings snapshots and clears the flags under the lock, walks model, LiveData
 * and value with a null check at each step, re-registers the LiveData and writes the title.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrizo.banglalinkmela.app.data.model.response.account.about.About;
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 has no entry here. mapBindings fills it from the view's tag, and the constructor
        // clears that tag on titleText.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 2);
        sViewsWithIds.put(R.id.webToolbar, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }

    public FragmentAboutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Mapped view this binding doesn't keep; the cast still checks its type.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 8 is the only variable id accepted; any other id returns false and leaves the model
        // unchanged.
        if (8 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AccountViewModel viewModel) {
        // Registering slot 1 means a later change reported by the model reaches onChangeViewModel.
        // Passing null drops the earlier registration.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding with the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the about LiveData registered in executeBindings and slot 1 is the
                // view model; both casts depend on that slot layout.
                return onChangeViewModelGetAbout((MutableLiveData<About>) object, fieldId);
            case 1 :
                return onChangeViewModel((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAbout(MutableLiveData<About> viewModelGetAbout, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AccountViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = mViewModel;
        String viewModelGetAboutTitle = null;
        LiveData<About> viewModelGetAbout = null;
        About viewModelGetAboutGetValue = null;

        // Mask 0x7 covers all three bits. For example, a dirty word of 0x2 from setViewModel runs
        // this block just as 0x4 from invalidateAll does.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.about
                    viewModelGetAbout = viewModel.getAbout();
                }
                // Called even when viewModelGetAbout is null, so switching to a model with no
                // about data, or to no model, drops the old LiveData observation.
                updateLiveDataRegistration(0, viewModelGetAbout);

                if (viewModelGetAbout != null) {
                    // read viewModel.about.getValue()
                    viewModelGetAboutGetValue = viewModelGetAbout.getValue();
                }

                if (viewModelGetAboutGetValue != null) {
                    // read viewModel.about.getValue().title
                    viewModelGetAboutTitle = viewModelGetAboutGetValue.getTitle();
                }
        }
        // If the model, the LiveData, its value or the title is null, the text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGetAboutTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.about
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
