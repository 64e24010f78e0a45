package com.callalor.spacebuilder.chat;

public final class R {

}
