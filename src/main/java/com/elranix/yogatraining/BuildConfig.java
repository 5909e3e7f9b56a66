package com.elranix.yogatraining;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
