package net.garrobex.insight;

final public class R {
}
