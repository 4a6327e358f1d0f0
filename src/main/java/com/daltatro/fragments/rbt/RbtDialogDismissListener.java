/*
 * Closes one of two result bottom sheets on click. The mode decides which concrete dialog type the
 * stored fragment is cast to before dismiss is called.
 */
package com.daltatro.fragments.rbt;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class RbtDialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialogFragment fragment;

    public RbtDialogDismissListener(BottomSheetDialogFragment bottomSheetDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // With mode 0 the fragment must be an RbtFailedDialogFragment, and with any other
                // mode an RbtSuccessDialogFragment. A mismatch throws ClassCastException on the
                // first click, not at construction.
                RbtFailedDialogFragment rbtFailedDialogFragment = (RbtFailedDialogFragment) fragment;
                int defaultCode = RbtFailedDialogFragment.DEFAULT_CODE;
                rbtFailedDialogFragment.dismiss();
                break;
            }

            default: {
                ((RbtSuccessDialogFragment) fragment).dismiss();
                break;
            }

        }
    }
}
