/*
 * Reads where SteelSeries Engine 3 listens from its coreProps.json and sends it JSON posts. init
 * runs ConnectToSSE3 first, which sets the shared static address and announces the game. It then
 * builds the EventReceiver that posts health changes.
 */
package com.peltavo.gamesense.GameSenseMod;

import com.peltavo.gamesense.internal.EventReceiver;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public class GameSenseModCommon {

	public static final Logger logger = Logger.getLogger("gamesensemod");
	private static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
	// Where SSE3 listens; null while it was not found, and then nothing is sent.
	private static String address;

	public EventReceiver receiver;

	public void init(Minecraft mc) {
		ConnectToSSE3();
		receiver = new EventReceiver(mc);
	}

	public static void ConnectToSSE3() {
		try {
			String coreProps = Files.readString(Path.of(System.getenv("PROGRAMDATA"), "SteelSeries", "SteelSeries Engine 3", "coreProps.json"));
			address = coreProps.replaceAll("(?s).*\"address\"\\s*:\\s*\"([^\"]*)\".*", "$1");
			// This post is inside the try, so a refused connection also turns GameSense off.
			post("game_metadata", "{\"game\":\"MINECRAFT\",\"game_display_name\":\"Minecraft\"}");
		} catch (Exception e) {
			address = null;
			logger.warning("SteelSeries Engine 3 not found, GameSense is off: " + e);
		}
	}

	public static void post(String path, String body) throws IOException, InterruptedException {
		if (address != null) {
			// Blocks until the engine answers; an error status returns normally, and only an I/O
			// failure throws.
			client.send(HttpRequest.newBuilder(URI.create("http://" + address + "/" + path))
					.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
					HttpResponse.BodyHandlers.discarding());
		}
	}

}
