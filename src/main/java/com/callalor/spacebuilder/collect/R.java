package com.callalor.spacebuilder.collect;

public final class R {
}
