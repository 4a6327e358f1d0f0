/*
 * Pops every entry off a NetworkAssessmentFragment's parent back stack when run, using a null name
 * with POP_BACK_STACK_INCLUSIVE, but only if that is still allowed.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class PopBackStackRunnable implements Runnable {
    public final NetworkAssessmentFragment fragment;

    public PopBackStackRunnable(NetworkAssessmentFragment networkAssessmentFragment) {
        this.fragment = networkAssessmentFragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        // isAdded is checked first because getParentFragmentManager throws when the fragment is
        // detached; once state is saved, popBackStack would throw, so the pop is skipped.
        if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            fragment.getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
