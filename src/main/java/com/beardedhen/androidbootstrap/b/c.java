package com.beardedhen.androidbootstrap.b;

/**
 * A font, named by its path in the app's assets.
 */
public interface c {
    CharSequence a();
}
