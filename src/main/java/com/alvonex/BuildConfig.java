package com.alvonex;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
