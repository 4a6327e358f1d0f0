package cz.lorrolin.netmonster.core;

public final class R {

    public static final class string {
    }
}
