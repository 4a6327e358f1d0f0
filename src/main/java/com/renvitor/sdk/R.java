package com.renvitor.sdk;

public final class R {

    public static final class anim {
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class menu {
    }

    public static final class navigation {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] multiAttributeIds = {2130969152, 2130969154, 2130969155, 2130969156, 2130969157};
        public static final int[] singleAttributeIds = {2130969153};
    }

    public static final class xml {
    }
}
