/*
 * Serves several ticket screens with one click handler, holding the fragment as a plain Fragment
 * and casting it according to the action code. Codes 0 to 3 each cast to a specific screen type
 * and send a back press through that screen's activity dispatcher. Any other code treats the
 * fragment as the PDF screen and pops the navigation back stack down to the home destination.
 */
package com.daltatro.fragments.concertTicket;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class ConcertTicketClickListener implements View.OnClickListener {

    public final int action;
    /**
     * The fragment's concrete type must match the action code. For example, pairing code 1 with
     * the PDF screen throws ClassCastException at the cast in onClick.
     */
    public final Fragment fragment;

    public ConcertTicketClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.action;
        Fragment fragment = this.fragment;

        switch (i) {

            case 0:

                // The cast runs before the back press, so a type mismatch fails here and nothing
                // else happens.
                ConcertTicketDetailsFragment concertticketdetailsfragment = (ConcertTicketDetailsFragment) fragment;

                int i2 = ConcertTicketDetailsFragment.DEFAULT_ID;

                concertticketdetailsfragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            case 1:

                ConcertTicketFAQWebviewFragment concertticketfaqwebviewfragment = (ConcertTicketFAQWebviewFragment) fragment;

                int i3 = ConcertTicketFAQWebviewFragment.DEFAULT_ID;

                concertticketfaqwebviewfragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            case 2:

                ConcertTicketTermsAndConditionWebviewFragment concertticketTermsAndConditionWebviewFragment = (ConcertTicketTermsAndConditionWebviewFragment) fragment;

                int i4 = ConcertTicketTermsAndConditionWebviewFragment.DEFAULT_ID;

                concertticketTermsAndConditionWebviewFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            case 3:

                ConcertTicketWebviewFragment webviewfragment = (ConcertTicketWebviewFragment) fragment;

                int i5 = ConcertTicketWebviewFragment.stable;

                webviewfragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                TicketPDFFragment ticketpdffragment = (TicketPDFFragment) fragment;

                int i6 = TicketPDFFragment.DEFAULT_INDEX;

                // With inclusive set to false, every destination above navigation_home is removed
                // and home itself stays on the stack. If home is not on the back stack,
                // popBackStack returns false and nothing is popped.
                FragmentKt.findNavController(ticketpdffragment).popBackStack(R.id.navigation_home, false);

        }

    }

}
