package net.garrobex.webservice
