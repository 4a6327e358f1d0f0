/*
 * Holds two ints and a target object, and when invoked with no arguments runs the call selected by
 * a using them. The two constructors differ only in parameter order and fill the same fields. Most
 * kinds return the target call's result, while the default branch writes through an
 * Http2Connection and returns Unit.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.paging.PagingData;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class t_2 implements Function0 {
    // Selects which call invoke() runs.
    public final int a;
    public final int b;
    public final int c;
    public final Object d;

    public t_2(int firstValue, int secondValue, Object target, int kind) {
        this.a = kind;
        this.b = firstValue;
        this.c = secondValue;
        this.d = target;
    }

    /**
     * Yields the same state as the other constructor when given the same values.
     */
    public t_2(Object target, int firstValue, int secondValue, int kind) {
        this.a = kind;
        this.d = target;
        this.b = firstValue;
        this.c = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object invoke;
        switch (this.a) {
            case 0:
                // Kinds 0 and 1 pass b, c and a prefetch strategy in the same order to the list
                // and grid helpers.
                invoke = LazyListStateKt.c(this.b, this.c, (LazyListPrefetchStrategy) this.d);
                return invoke;
            case 1:
                invoke = LazyGridStateKt.c(this.b, this.c, (LazyGridPrefetchStrategy) this.d);
                return invoke;
            case 2:
                invoke = ((PagingData.Companion) null).d(this.b, this.c, (List) this.d);
                return invoke;
            default:
                Http2Connection http2Connection = (Http2Connection) this.d;
                int firstValue = this.b;
                int secondValue = this.c;
                try {
                    http2Connection.a0.m(firstValue, secondValue, true);
                } catch (IOException e) {
                    // The IOException is caught and passed to the connection's d method with
                    // PROTOCOL_ERROR as both error codes, so it never leaves invoke and Unit is
                    // still returned.
                    http2Connection.d(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return Unit.INSTANCE;
        }
    }
}
