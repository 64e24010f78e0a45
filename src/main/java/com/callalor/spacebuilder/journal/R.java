package com.callalor.spacebuilder.journal;

public final class R {
}
