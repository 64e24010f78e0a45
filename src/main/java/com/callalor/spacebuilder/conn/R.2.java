package com.callalor.spacebuilder.conn;

public final class R {
}
