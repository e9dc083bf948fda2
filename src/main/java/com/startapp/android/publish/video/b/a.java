/*
 * Holds one string and five values of the nested c types, each stored by its own overload of
 * a(...) into a protected field that subclasses read.
 */
package com.startapp.android.publish.video.b;

public abstract class a implements c {
    protected String a_3;
    protected c.e b_7;
    protected c.d c_6;
    protected c.c_2 d;
    protected c.b e;
    protected c.a f;

    @Override
    public void a(String value) {
        // Each setter simply overwrites its field, so a later call replaces the earlier value and
        // passing null clears it.
        this.a_3 = value;
    }

    @Override
    public void a(c.e value) {
        this.b_7 = value;
    }

    @Override
    public void a(c.d value) {
        this.c_6 = value;
    }

    @Override
    public void a(c.c_2 value) {
        this.d = value;
    }

    @Override
    public void a(c.b value) {
        this.e = value;
    }

    @Override
    public void a(c.a value) {
        this.f = value;
    }
}
