/*
 * Holds five values captured at construction and, when a receives a map, passes them together with
 * that map to the static t_2.a_2.b.
 */
package app.ui.listeners;

public final class MapResultCallback implements com.my.target.a5_2.a_2 {

    public final com.my.target.t_2.a_2 loadCallback;
    public final java.lang.String slotId;
    public final com.my.target.j_2 config;
    public final android.content.Context context;
    public final com.my.target.t_2.b_2 errorCallback;

    public MapResultCallback(com.my.target.t_2.a_2 loadCallback, java.lang.String slotId, com.my.target.j_2 config, android.content.Context context, com.my.target.t_2.b_2 errorCallback) {
        this.loadCallback = loadCallback;
        this.slotId = slotId;
        this.config = config;
        this.context = context;
        this.errorCallback = errorCallback;
    }

    @java.lang.Override
    public final void a(java.util.Map map) {
        // Argument order differs from the constructor: context, config, loadCallback,
        // errorCallback, slotId, then the map.
        com.my.target.t_2.a_2.b(context, config, loadCallback, errorCallback, slotId, map);
    }
}
