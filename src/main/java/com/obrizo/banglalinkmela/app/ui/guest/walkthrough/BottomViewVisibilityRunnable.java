/*
 * Runnable that decides whether the walkthrough's top view and its sibling fit above the bottom
 * view. It reads the top view's bottom edge and the bottom view's top edge from the fragment's
 * binding. It then sets both top views to GONE when the edges meet or cross, and to VISIBLE
 * otherwise.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

import android.view.View;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.databinding.FragmentWalkThroughBinding;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

public final class BottomViewVisibilityRunnable implements Runnable {
    /**
     * Fragment whose binding is read anew at each step of run.
     */
    public final WalkThroughFragment fragment;
    
    public BottomViewVisibilityRunnable(WalkThroughFragment fragment) {
        this.fragment = fragment;
    }
    
    // Hides the top views when their bottom reaches the top of the bottom view.
    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        FragmentWalkThroughBinding binding = (FragmentWalkThroughBinding) fragment.binding;
        Integer topViewBottom;
        if (binding != null && binding.topView != null) {
            topViewBottom = binding.topView.getBottom();
        } else {
            topViewBottom = null;
        }
        // A null coordinate, from a missing binding or view, goes through orZero so the comparison
        // below works on a plain int.
        int topBottom = KotlinExtensionKt.orZero(topViewBottom);
        Integer bottomViewTop = null;
        binding = (FragmentWalkThroughBinding) fragment.binding;
        if (binding != null) {
            View bottomView = binding.bottomView;
            if (bottomView != null) {
                bottomViewTop = bottomView.getTop();
            }
        }
        int bottomTop = KotlinExtensionKt.orZero(bottomViewTop);
        // Touching counts as overlap: a top-view bottom of 480 against a bottom-view top of 480
        // gives true and hides both views, while 479 gives false and shows them.
        boolean overlaps = topBottom >= bottomTop;
        binding = (FragmentWalkThroughBinding) fragment.binding;
        if (binding != null) {
            View topView = binding.topView;
            if (topView != null) {
                topView.setVisibility(overlaps ? View.GONE : View.VISIBLE);
            }
        }
        binding = (FragmentWalkThroughBinding) fragment.binding;
        if (binding != null) {
            View topSiblingView = binding.topSiblingView;
            if (topSiblingView != null) {
                topSiblingView.setVisibility(overlaps ? View.GONE : View.VISIBLE);
            }
        }
    }
}
