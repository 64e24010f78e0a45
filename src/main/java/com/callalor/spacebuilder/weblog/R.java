package com.callalor.spacebuilder.weblog;

public final class R {}
