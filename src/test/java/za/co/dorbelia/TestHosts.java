package za.co.dorbelia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubs.Hosts;
import za.co.dorbelia.networking.HostSettings;

/** Starts the stand-in hosts (stubs/hosts) once and points the app's fixed hosts at them. */
public final class TestHosts {

    private static Hosts hosts;

    private TestHosts() {
    }

    public static synchronized Hosts start() {
        if (hosts == null) {
            try {
                System.setProperty("stubs.port", "0");
                System.setProperty("stubs.mqttPort", "0");
                hosts = Hosts.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            hosts.useTrustStore();
            System.setProperty(HostSettings.PROPERTY, hosts.baseUrl());
        }
        return hosts;
    }

    /** Runs the main looper until {@code condition} holds (background work such as network calls goes on meanwhile). */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
