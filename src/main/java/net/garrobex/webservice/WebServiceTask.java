/*
 * A deferred task that performs one of five actions on its target, picked by kind at construction;
 * invoke casts target to the type that kind expects, so a mismatched pair throws
 * ClassCastException. Kinds 0 and 1 build a Retrofit instance on the shared base URL with Gson
 * conversion and RxJava2 call adapters. Kind 3 cancels a web socket. Kinds 2 and above return Unit
 * after their side effect.
 */
package net.garrobex.webservice;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WebServiceTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public WebServiceTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 3 falls to the default branch, which treats target as a
        // WebSocketWriter.
        switch (kind) {
            case 0: {
                RefreshApiClient client = (RefreshApiClient) target;
                RefreshApiClient.Companion companion = RefreshApiClient.Companion;
                // Each invoke builds a new Retrofit, but all share the client's one lazily created
                // OkHttpClient.
                return new Retrofit.Builder()
                        .baseUrl(ConstantsKt.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client((OkHttpClient) client.clientLazy.getValue())
                        .build();
            }
            case 1: {
                RestApiClient client = (RestApiClient) target;
                RestApiClient.Companion companion = RestApiClient.Companion;
                return new Retrofit.Builder()
                        .baseUrl(ConstantsKt.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client((OkHttpClient) client.clientLazy.getValue())
                        .build();
            }
            case 2: {
                Http2Connection connection = (Http2Connection) target;
                Http2Connection.Companion companion = Http2Connection.Companion;
                // An IOException here is not rethrown: it is passed, with PROTOCOL_ERROR in both
                // error positions, to the connection's d, and the task still returns Unit.
                try {
                    connection.a0.m(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.d(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RealWebSocket webSocket = (RealWebSocket) target;
                List<Protocol> list = RealWebSocket.a0;
                webSocket.cancel();
                return Unit.INSTANCE;
            }
            default: {
                WebSocketWriter webSocketWriter = (WebSocketWriter) target;
                List<Protocol> list = RealWebSocket.a0;
                _UtilCommonKt.b(webSocketWriter);
                return Unit.INSTANCE;
            }
        }
    }
}
