// Stand-in MQTT broker for the app (real moquette broker, secure websocket only): generates a self-signed key
// for 127.0.0.1 with the JDK's keytool at start, writes a trust store with its certificate, and accepts only the
// username/password that the settings response hands out.
package stubs;

import io.moquette.broker.ISslContextCreator;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;

/**
 * Broker.start must run before stop and before anything reads the trust store. It makes a temp
 * directory, has keytool write an RSA key pair there, and loads that key. It copies only the
 * certificate into a second PKCS12 store. The key goes to a Netty SSL context for the secure
 * websocket at /mqtt, with plain TCP and plain websocket turned off. A wanted port of 0 takes a
 * free port from a throwaway socket. Every topic may be read and written. stop deletes the
 * directory's files and then the directory.
 */
final class Broker {
    final String host = "127.0.0.1";
    final String username = "dorbelia-app";
    final String password = State.random(8);
    final String storePassword = State.random(8);
    int port;
    File dir;
    File keyStore;
    File trustStore;
    private Server server;

    void start(int wantedPort) throws Exception {
        dir = Files.createTempDirectory("dorbelia-stubs").toFile();
        keyStore = new File(dir, "broker-key.p12");
        trustStore = new File(dir, "truststore.p12");
        keytool("-genkeypair", "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1,DNS:localhost",
                "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                "-storepass", storePassword, "-keypass", storePassword);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, storePassword.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("broker", keys.getCertificate("broker"));
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trust.store(out, storePassword.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, storePassword.toCharArray());

        port = wantedPort == 0 ? freePort() : wantedPort;
        Properties props = new Properties();
        props.setProperty("host", host);
        props.setProperty("port", "disabled");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("secure_websocket_port", String.valueOf(port));
        props.setProperty("websocket_path", "/mqtt");
        props.setProperty("allow_anonymous", "false");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        props.setProperty("netty.epoll", "false");
        props.setProperty("data_path", dir.getPath());
        ISslContextCreator ssl = () -> {
            try {
                return SslContextBuilder.forServer(kmf).build();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        };
        IAuthenticator auth = (clientId, user, pass) ->
                username.equals(user) && pass != null && password.equals(new String(pass, StandardCharsets.UTF_8));
        IAuthorizatorPolicy all = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                return true;
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                return true;
            }
        };
        server = new Server();
        server.startServer(new MemoryConfig(props), Collections.emptyList(), ssl, auth, all);
    }

    void stop() {
        if (server != null) {
            server.stopServer();
        }
        if (dir != null) {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + Arrays.toString(args) + "\n" + out);
        }
    }
}
