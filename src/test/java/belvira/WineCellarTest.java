/*
 * Places wine_cellar blocks and checks the WineCellarGUIScreen that the block's m_6227_ puts on
 * the shared Minecraft instance: its menu, its stored items, what it draws and how it closes. Each
 * test instance gets its own player and ServerLevel. Minecraft.m_91087_ always returns one object,
 * so its screen, keyboard flag and font list persist across tests.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.*;

import belvira.block.entity.*;
import belvira.client.gui.*;
import belvira.world.inventory.*;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.items.*;

import org.junit.jupiter.api.*;

class WineCellarTest {
	private final ServerPlayer player = DrinkTest.serverPlayer();
	private final ServerLevel level = (ServerLevel) player.f_19853_;
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		StartTest.load();
	}

	private BlockPos place(int x) {
		BlockPos pos = new BlockPos(x, 64, 3);
		level.m_7731_(pos, BushTest.block("wine_cellar").m_49966_(), 3);
		return pos;
	}

	/**
	 * Given a null hit, m_6227_ must set minecraft.screen before returning, because the cast reads
	 * it straight after.
	 */
	private WineCellarGUIScreen open(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
		return (WineCellarGUIScreen) minecraft.screen;
	}

	/**
	 * Opens a fresh screen and renders it once. It keeps each record's first token minus the
	 * screens prefix, so "belvira:textures/screens/clock.png 10 20 16x16" becomes clock.png.
	 */
	private List<String> rendered(BlockPos pos) {
		RenderSystem.drawn.clear();
		open(pos).m_6305_(new PoseStack(), 0, 0, 0);
		return RenderSystem.drawn.stream().map(drawn -> drawn.split(" ")[0].replace("belvira:textures/screens/", "")).toList();
	}

	@Test
	void usingTheCellarOpensItsScreenOnItsMenu() {
		BlockPos pos = place(1);
		assertInstanceOf(WineCellarBlockEntity.class, level.m_7702_(pos));
		WineCellarGUIMenu menu = open(pos).getMenu();
		assertSame(level, menu.world);
		assertSame(player, menu.entity);
		assertEquals(List.of(1, 64, 3), List.of(menu.x, menu.y, menu.z));
		assertEquals(39, menu.f_38839_.size());
		// Three cellar slots come first, then the player's 36. Slot 38 is 144 to the right of slot
		// 30, which is eight steps of 18.
		assertEquals(List.of("16,35", "43,35", "142,35", "8,84", "8,142", "152,142"),
				List.of(0, 1, 2, 3, 30, 38).stream().map(i -> menu.f_38839_.get(i).x + "," + menu.f_38839_.get(i).y).toList());
	}

	@Test
	void cellarKeepsItsItemsThroughReopeningAndSaving() {
		BlockPos pos = place(2);
		((SlotItemHandler) open(pos).getMenu().f_38839_.get(0)).set(new ItemStack(StartTest.item("merlot")));
		// Reading the item back through a newly opened screen shows that it lives in the block
		// entity, not in the first menu.
		assertSame(StartTest.item("merlot"), ((SlotItemHandler) open(pos).getMenu().f_38839_.get(0)).getItem().m_41720_());
		BlockPos copy = place(3);
		level.m_7702_(copy).m_142466_(level.m_7702_(pos).saveWithoutMetadata());
		ItemStack loaded = ((WineCellarBlockEntity) level.m_7702_(copy)).getItemHandler().getStackInSlot(0);
		assertSame(StartTest.item("merlot"), loaded.m_41720_());
		assertEquals(1, loaded.m_41613_());
	}

	@Test
	void screenDrawsTheBarsUpToTheProgressTheIconsAndLabels() {
		BlockPos pos = place(4);
		assertEquals(List.of("wine_cellar_gui.png", "progress_bar_empty.png", "progress_bar_filled_0.png", "clock.png", "sprite_pomace_bucket.png",
				"sprite_wine_0.png", "sprite_pomace_bucket_extra.png"), rendered(pos));
		// Progress 4 gives filled bars 0 to 4, five in all. The unset value reads as 0 and draws
		// bar 0 alone.
		level.m_7702_(pos).getTileData().m_128347_("progress", 4);
		// Cleared only here, so the labels checked below come from the second render alone.
		minecraft.font.drawn.clear();
		List<String> textures = rendered(pos);
		assertEquals(List.of("wine_cellar_gui.png", "progress_bar_empty.png", "progress_bar_filled_0.png", "progress_bar_filled_1.png", "progress_bar_filled_2.png",
				"progress_bar_filled_3.png", "progress_bar_filled_4.png", "clock.png", "sprite_pomace_bucket.png", "sprite_wine_0.png", "sprite_pomace_bucket_extra.png"),
				textures);
		for (String texture : textures)
			assertNotNull(getClass().getClassLoader().getResource("assets/belvira/textures/screens/" + texture), texture);
		assertEquals(List.of("Wine Cellar", "Inventory"), minecraft.font.drawn);
	}

	@Test
	void escapeClosesThroughThePlayerAndOnCloseTurnsKeyRepeatOff() {
		minecraft.f_91074_ = new LocalPlayer(level);
		BlockPos pos = place(5);
		WineCellarGUIScreen screen = open(pos);
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Key 65 leaves the screen open and returns false. Key 256 returns true and must leave
		// minecraft.screen null.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.screen);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.screen);
		// Calling m_7379_ directly must also turn off sendRepeatsToGui on the shared keyboard
		// handler.
		open(pos).m_7379_();
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		assertNull(minecraft.screen);
	}
}
