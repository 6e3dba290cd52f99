package com.sylavex.bao;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sylavex.bao";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.2";
    public static final int VERSION_CODE = 10002;
}
