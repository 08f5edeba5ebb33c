/*
 * Captures seven values from its creator and, when a is called with a response and a reason,
 * forwards all nine to the static l_2.c.
 */
package app.ui.listeners;

public final class SectionLoadCallback implements com.my.target.t_2.b_2 {

    public final com.my.target.l_2 loader;
    public final com.my.target.l_2.b_2 listener;
    public final com.my.target.e5_2 slot;
    public final java.util.List items;
    public final com.my.target.t_2 session;
    public final android.content.Context context;
    public final com.my.target.i7_2 tracker;

    /**
     * Accepts an ArrayList but stores it as a List; only the reference is kept, so changes the
     * creator makes to that list later are seen when a runs.
     */
    public SectionLoadCallback(com.my.target.l_2 loader, com.my.target.l_2.b_2 listener, com.my.target.e5_2 slot, java.util.ArrayList items, com.my.target.t_2 session, android.content.Context context, com.my.target.i7_2 tracker) {
        this.loader = loader;
        this.listener = listener;
        this.slot = slot;
        this.items = items;
        this.session = session;
        this.context = context;
        this.tracker = tracker;
    }

    @java.lang.Override
    public final void a(com.my.target.s_2 response, java.lang.String reason) {
        com.my.target.l_2.c(loader, listener, slot, items, session, context, tracker, response, reason);
    }
}
