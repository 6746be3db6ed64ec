package com.peltario.hiddencameradetector.findhiddencamera;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
