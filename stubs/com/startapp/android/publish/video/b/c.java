// Stand-in for the StartApp SDK: the video player's setters for its source and listeners.
package com.startapp.android.publish.video.b;

public interface c {
    void a(String value);

    void a(e value);

    void a(d value);

    void a(c_2 value);

    void a(b value);

    void a(a value);

    interface e {
    }

    interface d {
    }

    interface c_2 {
    }

    interface b {
    }

    interface a {
    }
}
