/*
 * Runs the mod against the sse3 Engine and checks, in order, the posts it gets: the start path
 * through Main, other entities ignored, a resend after a level load, and no coreProps.json.
 * Engine.start clears the posts and writes a fresh port, so it comes before each mod is built.
 */
package com.peltavo.gamesense.GameSenseMod;

import static org.junit.jupiter.api.Assertions.*;

import com.peltavo.gamesense.GameSenseMod.platform.ForgeEventHandler;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import org.junit.jupiter.api.*;
import sse3.Engine;

// Every mod built stays on the one bus; the game start goes first so that it sees only its own.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GameSenseModTest {

	static final String HEALTH = "/game_event {\"game\":\"MINECRAFT\",\"event\":\"HEALTH\",\"data\":{\"value\":";
	final ForgeEventHandler events = new ForgeEventHandler();

	@Test
	@Order(1)
	void gameStartSendsEachChangeOfHealth() throws Exception {
		// Healths over a max of 20 give 100, 100, 75 and 20; the repeat is not sent, so three
		// HEALTH posts follow the metadata.
		Main.main(new String[] {"20", "20", "15", "4"});
		assertEquals(List.of("/game_metadata {\"game\":\"MINECRAFT\",\"game_display_name\":\"Minecraft\"}",
				HEALTH + "100}}", HEALTH + "75}}", HEALTH + "20}}"), Engine.posts);
	}

	@Test
	void onlyOwnPlayerCountsAndLevelLoadSendsAgain() throws Exception {
		Engine.start();
		new GameSenseModForge();
		LivingEntity player = Minecraft.getInstance().player = new LivingEntity();
		// 10 of 20 is 50 percent; that first post is then cleared.
		player.setHealth(10);
		events.firePlayerTickEvent(player);
		Engine.posts.clear();
		LivingEntity other = new LivingEntity();
		// Another entity's tick still yields its event but posts nothing.
		assertSame(other, events.firePlayerTickEvent(other).left().get().getPlayer());
		assertEquals(List.of(), Engine.posts);
		LevelAccessor level = new LevelAccessor() {};
		assertSame(level, events.fireLoadLevelEvent(level).left().get().getLevel());
		// The level load cleared the last value, so the unchanged 50 posts again.
		events.firePlayerTickEvent(player);
		assertEquals(HEALTH + "50}}", Engine.posts.get(0));
		Engine.stop();
	}

	@Test
	void withoutCorePropsTheGameGoesOn() throws Exception {
		Engine.start();
		Files.delete(Engine.coreProps);
		List<LogRecord> warnings = new ArrayList<>();
		GameSenseModCommon.logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				warnings.add(record);
			}

			public void flush() {
			}

			public void close() {
			}
		});
		new GameSenseModForge();
		events.firePlayerTickEvent(Minecraft.getInstance().player = new LivingEntity());
		// The one warning comes from ConnectToSSE3; address is then null, so the tick posts
		// nothing.
		assertEquals(1, warnings.size());
		assertEquals(List.of(), Engine.posts);
		Engine.stop();
	}

}
