package com.vallevel.gamelysdk;

public final class R {
    public static final class anim {}
    public static final class array {}
    public static final class attr {}
    public static final class color {}
    public static final class dimen {}
    public static final class drawable {}
    public static final class id {}
    public static final class layout {}
    public static final class string {}
    public static final class style {}
    public static final class styleable {
        public static final int[] rootAttrs = new int[] {
            16842766, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
            2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
            2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427
        };
        public static final int[] itemAttrs = new int[] {
            2130969897
        };
        public static final int[] listAttrs = new int[] {
            2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049
        };
        public static final int[] gridAttrs = new int[] {
            16842930, 2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241,
            2130970242, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248,
            2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255,
            2130970256, 2130970257, 2130970258, 2130970259, 2130970260, 2130970261, 2130970262,
            2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269
        };
    }
    public static final class xml {}
}
