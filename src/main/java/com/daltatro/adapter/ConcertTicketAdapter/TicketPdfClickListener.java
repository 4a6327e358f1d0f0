/*
 * Routes a click on a ticket PDF item to one of two actions, chosen by the action code given at
 * construction; the payload's type depends on that code. Action 0 starts work on the adapter's
 * scope with the bitmap. Any other code records the ticket string as the adapter's selection and
 * then passes it to the adapter's callback.
 */
package com.daltatro.adapter.ConcertTicketAdapter;

import android.graphics.Bitmap;
import android.view.View;

import com.daltatro.fragments.concertTicket.ConcertFragmentCallback;

import kotlinx.coroutines.BuildersKt;

public final class TicketPdfClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionType;

    public final TicketPDFAdapter adapter;

    // A Bitmap for action 0, a String otherwise.
    public final Object payload;

    public TicketPdfClickListener(TicketPDFAdapter ticketPDFAdapter, Object obj, int i) {
        this.actionType = i;
        this.adapter = ticketPDFAdapter;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.payload;
                TicketPDFAdapter ticketPDFAdapter = this.adapter;
                BuildersKt.d(ticketPDFAdapter.scope, null, null, new TicketPDFAdapter$onBindViewHolder$1$1$2$1(ticketPDFAdapter, bitmap, null), 3);
                return;
            }
            default: {
                String ticket = (String) this.payload;
                TicketPDFAdapter ticketPDFAdapter = this.adapter;
                // The selection is stored before the callback runs, so the callback sees the
                // adapter already updated. When no callback is set, only the stored selection
                // changes.
                ticketPDFAdapter.selectedTicket = ticket;
                ConcertFragmentCallback callback = ticketPDFAdapter.ticketCallback;
                if (callback != null) {
                    callback.invoke(ticket);
                }
                return;
            }
        }
    }
}
