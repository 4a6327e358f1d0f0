package cz.lorrolin.netmonster.core.telephony.mapper.cell;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class a_2 {
    /**
     * The platform throws IllegalArgumentException for a socket it does not support.
     */
    public static void i(SSLSocket socket) {
         SSLSockets.setUseSessionTickets(socket, true);
    }
}
