package com.quanoren.sdk;

public final class R {

    public static final class attr {
    }

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] attrs = new int[]{
                2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797,
                2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805,
                2130968806, 2130968807, 2130968808
        };
    }
}
