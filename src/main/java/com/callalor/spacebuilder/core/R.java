package com.callalor.spacebuilder.core;

public final class R {
}
