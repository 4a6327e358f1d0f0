/*
 * Defers one call to a static helper so it can be posted as a Runnable: the constructor stores a
 * target and an argument, and run casts both to the types that the chosen case expects. Cases 0
 * and 4 take a Context, case 3 a Function, case 5 a pair of futures, and cases 1, 2, 6 and any
 * other value take an AtomicBoolean.
 */
package androidx.media3.common.util;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 implements Runnable {
    /**
     * Fixed at construction; a target or argument of the wrong class for this type fails with
     * ClassCastException only when run executes.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(Object target, Object argument, int taskType) {
        this.a = taskType;
        this.b = target;
        this.c = argument;
    }

    // Dispatches to the task selected by the task type.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                NetworkTypeObserver.Receiver.a((NetworkTypeObserver.Receiver) this.b, (Context) this.c);
                return;
            case 1:
                WakeLockManager.WakeLockManagerInternal.a((WakeLockManager.WakeLockManagerInternal) this.b, (AtomicBoolean) this.c);
                return;
            case 2:
                WifiLockManager.WifiLockManagerInternal.a((WifiLockManager.WifiLockManagerInternal) this.b, (AtomicBoolean) this.c);
                return;
            case 3:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.b, (Function) this.c);
                return;
            case 4:
                NetworkTypeObserver.a((NetworkTypeObserver) this.b, (Context) this.c);
                return;
            case 5:
                Util.b((SettableFuture) this.b, (ListenableFuture) this.c);
                return;
            case 6:
                WakeLockManager.b((WakeLockManager) this.b, (AtomicBoolean) this.c);
                return;
            // Every value outside 0 to 6, negative ones included, lands here.
            default:
                WifiLockManager.b((WifiLockManager) this.b, (AtomicBoolean) this.c);
                return;
        }
    }
}
