package cz.lorrolin.netmonster.core.util
