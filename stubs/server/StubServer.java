package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's server (the charging platform), which can't be had here. It answers each
 * ApiService path, e.g. POST /standard/poi/v1/es/station/list, with the file of that path plus
 * ".json" under its data folder (standard/poi/v1/es/station/list.json), as it is: each file holds a
 * whole reply in BaseResponse's shape ({"code": "", "msg": "", "data": ...}). A path with no file
 * gets an error reply, code "404". It listens on 127.0.0.1 only; the app reaches it through its
 * base_url preference, http://127.0.0.1:PORT/.
 */
public final class StubServer {

    /**
     * Each request answered, as "PATH BODY", so that a test can check what the app sent.
     */
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final File dataDir;

    private StubServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /**
     * Starts answering from dataDir on the given port (0: any free port).
     */
    public static StubServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, dataDir.getCanonicalFile());
        http.createContext("/", stub::answer);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(dataDir, path + ".json").getCanonicalFile();
        byte[] body;
        // A path that leaves the data folder is answered like a path with no file.
        if (file.isFile() && file.getPath().startsWith(dataDir.getPath() + File.separator)) {
            body = Files.readAllBytes(file.toPath());
        } else {
            body = ("{\"code\":\"404\",\"msg\":\"no data for " + path.replace("\"", "")
                    + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                sent.write(buffer, 0, n);
            }
        }
        REQUESTS.add(path + " " + sent.toString("UTF-8"));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Usage: StubServer PORT DATA_DIR. Runs until the process ends.
     */
    public static void main(String[] args) throws IOException {
        StubServer stub = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("server stand-in on " + stub.baseUrl() + " answering from " + args[1]);
    }
}
