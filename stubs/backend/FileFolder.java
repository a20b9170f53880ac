/*
 * Part of the backend stand-in (see Backend): the app's file addresses (downloads, media), which
 * the hxykt.server setting points here, are served from a folder that the person running the
 * stand-in fills: the folder "files" beside the data file, where a file's path is the path of its
 * address (https://media.example/prod/a.mp4 is files/prod/a.mp4). A path that is no file there
 * goes on to the API, which answers 404 for a path it does not know.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

final class FileFolder implements HttpHandler {

    private final Path folder;
    private final HttpHandler api;

    FileFolder(Path folder, HttpHandler api) {
        this.folder = folder.toAbsolutePath().normalize();
        this.api = api;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        Path file = folder.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        if (!(method.equals("GET") || method.equals("HEAD")) || !file.startsWith(folder) || !Files.isRegularFile(file)) {
            api.handle(ex);
            return;
        }
        System.out.println("backend: " + method + " " + ex.getRequestURI().getPath() + " -> file");
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : Files.size(file));
        try (OutputStream os = ex.getResponseBody()) {
            if (method.equals("GET")) {
                Files.copy(file, os);
            }
        }
    }
}
