package com.obrizo.banglalinkmela.app;

public final class R {
  public static final class anim {
  }

  public static final class array {
  }

  public static final class attr {
  }

  public static final class bool {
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

  public static final class integer {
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

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] attrSetA = new int[] {
      2130968652, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969898, 2130970086
    };

    public static final int[] attrSetB = new int[] {
      2130969473, 2130969474
    };

    public static final int[] attrSetC = new int[] {
      2130970311, 2130970377, 2130970379
    };

    public static final int[] attrSetD = new int[] {
      16843296, 16843364, 2130969060, 2130969260, 2130969273, 2130969450, 2130969502, 2130969545, 2130969702, 2130969769, 2130969937
    };

    public static final int[] attrSetE = new int[] {
      2130968865, 2130968866, 2130968867
    };

    public static final int[] attrSetF = new int[] {
      2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105
    };

    public static final int[] attrSetG = new int[] {
      2130969106
    };

    public static final int[] attrSetH = new int[] {
      2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243
    };

    public static final int[] attrSetI = new int[] {
      2130968810, 2130968811
    };

    public static final int[] attrSetJ = new int[] {
      2130969868, 2130969869, 2130969870
    };

    public static final int[] attrSetK = new int[] {
      2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781
    };

    public static final int[] attrSetL = new int[] {
      16842904, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130969436, 2130969448, 2130969449, 2130969647, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130970380, 2130970549
    };

    public static final int[] attrSetM = new int[] {
      2130969107, 2130969108, 2130969109
    };

    public static final int[] attrSetN = new int[] {
      2130970058
    };

    public static final int[] attrSetO = new int[] {
      16843840, 2130970412, 2130970413, 2130970414, 2130970415, 2130970416, 2130970417, 2130970418, 2130970419, 2130970420, 2130970421, 2130970422, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970428
    };

    public static final int[] attrSetP = new int[] {
      2130970307
    };

    public static final int[] attrSetQ = new int[] {
      2130969173, 2130969431, 2130969432, 2130969433, 2130969435, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822
    };
  }

  public static final class transition {
  }

  public static final class xml {
  }
}
