/*
 * Stand-in for the CDN at cdn.company.example: a small HTTP server on this machine that serves the
 * files under a folder by their path. It sets the JVM's http.proxyHost and http.proxyPort to itself,
 * so the app's own URLs reach it unchanged.
 */
package cdn;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class CdnServer {
    public static HttpServer start(File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            boolean found = file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath());
            exchange.sendResponseHeaders(found ? 200 : 404, found ? file.length() : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    Files.copy(file.toPath(), out);
                }
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
