package com.fendabex.livewallpaper.magictree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
