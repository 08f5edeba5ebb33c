/*
 * Adapts two interface callbacks to static methods on l_2 and h2_2, forwarding the three
 * constructor values after casting each one to the type that target expects.
 */
package app.ui.listeners;

/**
 * Routes type-erased callbacks to two unrelated image and slot
 * callback sites.
 */
public final class NativeAdCallbacks implements com.my.target.h2_2.a_2, com.my.target.l_2.b_2 {

    /**
     * These fields are untyped and their meaning depends on which callback fires, so a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public final java.lang.Object owner;
    public final java.lang.Object payload;
    public final java.lang.Object callback;

    public NativeAdCallbacks(java.lang.Object owner, java.lang.Object payload, java.lang.Object callback) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @java.lang.Override
    public final void a(com.my.target.q context2, com.my.target.m_2 response) {
        com.my.target.l_2.d((com.my.target.l_2) owner, (com.my.target.e5_2) payload, (android.content.Context) callback, context2, response);
    }

    @java.lang.Override
    public final void a(boolean loaded) {
        com.my.target.h2_2.a((java.lang.ref.WeakReference) owner, (com.my.target.common.models.ImageData) payload, (com.my.target.h2_2.a_2) callback, loaded);
    }
}
