/*
 * Serves as a Kotlin Function1 callback that applies observed values to SubscriptionFragment's
 * views. The mode fixed at construction decides how obj is read: mode 0 installs a list into the
 * RecyclerView, mode 1 shows or hides the placeholder, and mode 2 writes the active-plan status
 * into the title. Every other mode shows the Boolean as a long toast. Each branch returns
 * Unit.INSTANCE.
 */
package com.daltatro.fragments.subscription;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.adapter.subscription.SubscriptionDummyAdapter;
import com.daltatro.data.model.subscription.payment.ActivePlans;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionStateObserver implements Function1 {
    public final int mode;
    public final SubscriptionFragment fragment;

    public SubscriptionStateObserver(SubscriptionFragment subscriptionFragment, int mode) {
        this.mode = mode;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode fixes the expected type of obj: a List for modes 0 and 2, and a Boolean for
        // mode 1 and the rest. A mismatch throws ClassCastException.
        switch (mode) {
            case 0: {
                List dummyList = (List) obj;
                // A null list leaves the RecyclerView untouched, so any earlier adapter stays
                // shown. An empty list still installs an empty adapter.
                if (dummyList != null) {
                    SubscriptionDummyAdapter adapter = new SubscriptionDummyAdapter(dummyList);
                    SubscriptionFragment subscriptionFragment = this.fragment;
                    RecyclerView recyclerView2 = subscriptionFragment.recyclerView;
                    // Each view field is null-checked, so an update that arrives while the view is
                    // absent is dropped without error.
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(adapter);
                    }
                    RecyclerView recyclerView3 = subscriptionFragment.recyclerView;
                    if (recyclerView3 != null) {
                        // A new LinearLayoutManager is set on every non-null list. requireContext
                        // throws IllegalStateException if the fragment is no longer attached.
                        recyclerView3.setLayoutManager(new LinearLayoutManager(subscriptionFragment.requireContext()));
                    }
                }
                break;
            }

            case 1: {
                // Unboxing a null Boolean here throws NullPointerException instead of taking the
                // false branch.
                boolean isTrue = (Boolean) obj;
                SubscriptionFragment subscriptionFragment2 = this.fragment;
                if (isTrue) {
                    View view = subscriptionFragment2.placeholderView;
                    if (view != null) {
                        // 0 is View.VISIBLE. In the other branch, 8 is View.GONE, so false removes
                        // the placeholder from layout as well as hiding it.
                        view.setVisibility(0);
                    }
                } else {
                    View view2 = subscriptionFragment2.placeholderView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                }
                break;
            }

            case 2: {
                List actualPlans = (List) obj;
                SubscriptionFragment subscriptionFragment3 = this.fragment;
                // Only the first plan is shown. For example, service id S1 with charge 50 renders
                // as "active [ service id:S1 , price:50 BDT ]". A null or empty list shows the
                // inactive text.
                if (actualPlans != null && !actualPlans.isEmpty()) {
                    TextView textView = subscriptionFragment3.titleView;
                    if (textView != null) {
                        String serviceId = ((ActivePlans) actualPlans.get(0)).getServiceId();
                        textView.setText("active [ service id:" + serviceId + " , price:" + ((ActivePlans) actualPlans.get(0)).getChargeAmount() + " BDT ]");
                    }
                } else {
                    TextView textView2 = subscriptionFragment3.titleView;
                    if (textView2 != null) {
                        textView2.setText("subscription not active");
                    }
                }
                break;
            }

            default: {
                Boolean bool = (Boolean) obj;
                // Duration 1 is Toast.LENGTH_LONG. A null Boolean throws NullPointerException at
                // toString.
                Toast.makeText(this.fragment.requireActivity(), bool.toString(), 1).show();
                break;

            }

        }
        return Unit.INSTANCE;
    }
}
