/*
 * Client screen for WineCellarGUIMenu that copies the world, block position and player from the
 * menu it opens on. Each frame it draws the background panel and an empty progress bar. It then
 * asks ten procedures about the block at that position and overlays a filled bar texture for each
 * one that answers true, followed by four fixed icons. It also draws two translated labels and
 * handles the key with code 256 itself. While the screen is open, m_90926_ is set to true, and it
 * is set back to false on close.
 */
package belvira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import belvira.procedures.ProgressBarDisplay0Procedure;
import belvira.procedures.ProgressBarDisplay1Procedure;
import belvira.procedures.ProgressBarDisplay2Procedure;
import belvira.procedures.ProgressBarDisplay3Procedure;
import belvira.procedures.ProgressBarDisplay4Procedure;
import belvira.procedures.ProgressBarDisplay5Procedure;
import belvira.procedures.ProgressBarDisplay6Procedure;
import belvira.procedures.ProgressBarDisplay7Procedure;
import belvira.procedures.ProgressBarDisplay8Procedure;
import belvira.procedures.ProgressBarDisplay9Procedure;
import belvira.world.inventory.WineCellarGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WineCellarGUIScreen extends AbstractContainerScreen<WineCellarGUIMenu> {
	/**
	 * Holds the same map object as WineCellarGUIMenu.guistate, not a copy, so any entry written
	 * through either class is visible to the other.
	 */
	private final static HashMap<String, Object> guistate = WineCellarGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and passed to every progress-bar procedure on every
	 * frame.
	 */
	private final int x, y, z;
	private final Player entity;
	public WineCellarGUIScreen(WineCellarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A panel of 176 by 166. m_7286_ passes these fields as both the drawn size and the
		// texture size, so wine_cellar_gui.png is drawn at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("belvira:textures/screens/wine_cellar_gui.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order each frame, and later draws land on top of
		// earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_empty.png"));
		// The empty bar is drawn first at offset 73,38 with a size of 54 by 10, and each filled
		// texture below uses exactly the same rectangle so it covers it.
		this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		// Each of the ten checks is independent, not an else-if chain. If several return true,
		// their textures stack, and the highest-numbered one ends up visible. For example, when
		// procedures 3 and 7 both pass, filled_7 is drawn over filled_3.
		if(ProgressBarDisplay0Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_0.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_1.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_2.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_3.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_4.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_5.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_6.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_7.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_8.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if(ProgressBarDisplay9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_9.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		// The clock and the three 16-by-16 sprites are drawn every frame whatever the procedures
		// return. Their offsets are 92,19 and 16,35, 43,35 and 142,35 from the panel corner.
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/clock.png"));
		this.m_93133_(ms, this.f_97735_+92, this.f_97736_+19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/sprite_pomace_bucket.png"));
		this.m_93133_(ms, this.f_97735_+16, this.f_97736_+35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/sprite_wine_0.png"));
		this.m_93133_(ms, this.f_97735_+142, this.f_97736_+35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/sprite_pomace_bucket_extra.png"));
		this.m_93133_(ms, this.f_97735_+43, this.f_97736_+35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's escape key. Returning true consumes it, so the superclass never
		// receives it, and every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int _mouseX, int _mouseY) {
		// Both label keys are looked up through TranslatableComponent and drawn at 7,7 and 7,70
		// relative to the panel, in the same fixed colour.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.belvira.wine_cellar_gui.label_wine_cellar"), 7, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.belvira.wine_cellar_gui.label_inventory"), 7, 70, -12829636);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the setting only lasts while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
