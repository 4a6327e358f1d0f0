package net.garrobex.insight.talkback
