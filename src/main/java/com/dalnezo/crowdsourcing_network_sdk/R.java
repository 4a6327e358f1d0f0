package com.dalnezo.crowdsourcing_network_sdk;

public final class R {}
