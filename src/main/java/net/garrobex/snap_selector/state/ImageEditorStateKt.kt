package net.garrobex.snap_selector.state
