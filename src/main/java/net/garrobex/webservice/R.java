package net.garrobex.webservice;

public final class R {
    public static final class string {

    }
}
