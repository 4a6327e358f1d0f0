package net.garrobex.android.core;

final public class R {
}
