package com.callalor.spacebuilder.search;

public final class R {
}
