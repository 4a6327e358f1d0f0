/*
 * Posts a call to the static c method of WakeLockManager when the type is 0, or of WifiLockManager
 * for any other type, passing along two flags stored at construction.
 */
package androidx.media3.common.util;

public final class h_2 implements Runnable {
    public final int a;
    public final Object d;
    public final boolean b;
    public final boolean c;

    /**
     * Here the type is the first constructor argument, while i_2 and d_2 take it last.
     */
    public h_2(int taskType, Object target, boolean enable, boolean force) {
        this.a = taskType;
        this.d = target;
        this.b = enable;
        this.c = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                WakeLockManager.c((WakeLockManager) this.d, this.b, this.c);
                return;
            default:
                WifiLockManager.c((WifiLockManager) this.d, this.b, this.c);
                return;
        }
    }
}
