package com.callalor.spacebuilder.album;

public final class R {
}
