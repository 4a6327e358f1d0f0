package com.sysato.spotlight;

public final class R {
    public static final class color {}
    public static final class drawable {}
    public static final class id {}
    public static final class layout {}
}
