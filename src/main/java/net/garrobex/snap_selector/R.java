package net.garrobex.snap_selector;

public final class R {

    public static final class drawable {
    }

    public static final class xml {
    }
}
