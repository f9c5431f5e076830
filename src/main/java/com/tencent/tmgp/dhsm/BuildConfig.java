package com.tencent.tmgp.dhsm;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
