package com.callalor.spacebuilder.post;

public final class R {}
