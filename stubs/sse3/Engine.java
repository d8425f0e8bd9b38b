// Stand-in for SteelSeries Engine 3: takes GameSense posts on 127.0.0.1, prints them and keeps them in order.
package sse3;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Engine {

	public static final List<String> posts = Collections.synchronizedList(new ArrayList<>());
	public static Path coreProps;
	private static HttpServer server;

	public static void start() throws IOException {
		posts.clear();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String post = exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes());
			System.out.println(post);
			posts.add(post);
			// Always answers 200 with no body, whatever was posted; the real engine checks the
			// JSON and can reply with an error.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		coreProps = Path.of(System.getenv("PROGRAMDATA"), "SteelSeries", "SteelSeries Engine 3", "coreProps.json");
		Files.createDirectories(coreProps.getParent());
		Files.writeString(coreProps, "{\"address\":\"127.0.0.1:" + server.getAddress().getPort() + "\"}");
	}

	public static void stop() {
		server.stop(0);
	}

}
