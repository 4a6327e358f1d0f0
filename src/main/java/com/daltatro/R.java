package com.daltatro;

public final class R {

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class integer {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] attrs1 = new int[]{
                2130968914, 2130968918, 2130968919, 2130968920, 2130968925
        };
        public static final int[] attrs2 = new int[]{
                2130969244
        };
        public static final int[] attrs3 = new int[]{
                2130968655
        };
        public static final int[] attrs4 = new int[]{
                2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954,
                2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962,
                2130969963, 2130969964, 2130969965, 2130969966
        };
        public static final int[] attrs5 = new int[]{
                2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148,
                2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156,
                2130970157, 2130970158, 2130970159, 2130970160, 2130970161
        };
        public static final int[] attrs6 = new int[]{
                2130970498, 2130970499, 2130970500, 2130970501, 2130970502, 2130970503,
                2130970504, 2130970505, 2130970506, 2130970507, 2130970508, 2130970509
        };
    }

    public static final class anim {
    }

    public static final class animator {
    }

    public static final class array {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
    }

    public static final class interpolator {
    }

    public static final class layout {
    }

    public static final class menu {
    }

    public static final class mipmap {
    }

    public static final class navigation {
    }

    public static final class plurals {
    }

    public static final class raw {
    }

    public static final class xml {
    }
}
