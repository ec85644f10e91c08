package com.beardedhen.androidbootstrap.a.a;

import android.content.Context;

/**
 * A brand's colours for each state of a view.
 */
public interface a {
    int a(Context context);

    int b(Context context);

    int c(Context context);

    int d(Context context);

    int e(Context context);

    int f(Context context);

    int g(Context context);

    int h(Context context);

    int i(Context context);
}
