// Stand-in for the ads SDK's AdListener: a() is "ad loaded", c() is "ad closed".
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void c() {
    }
}
