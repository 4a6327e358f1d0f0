/*
 * Forwards a shared AtomicBoolean and two flags to the static a method of WakeLockManager when the
 * type is 0, or of WifiLockManager for any other type.
 */
package androidx.media3.common.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 implements Runnable {
    public final int a;
    public final Object e;
    public final AtomicBoolean b;
    public final boolean c;
    public final boolean d;

    /**
     * The type comes last among the constructor arguments but is stored first, and it alone
     * chooses the target class.
     */
    public i_2(Object target, AtomicBoolean acquired, boolean held, boolean force, int taskType) {
        this.a = taskType;
        this.e = target;
        this.b = acquired;
        this.c = held;
        this.d = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                WakeLockManager.a((WakeLockManager) this.e, this.b, this.c, this.d);
                return;
            default:
                WifiLockManager.a((WifiLockManager) this.e, this.b, this.c, this.d);
                return;
        }
    }
}
