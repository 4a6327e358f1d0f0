/*
 * Asks Android's SSLSockets to let the given SSLSocket resume sessions using TLS session tickets.
 */
package cz.lorrolin.netmonster.core.telephony.mapper.cell;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SessionTicketsEnabler {
    public static void enableSessionTickets(SSLSocket socket) {
         SSLSockets.setUseSessionTickets(socket, true);
    }
}
