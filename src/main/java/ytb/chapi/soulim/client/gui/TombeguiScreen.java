/*
 * Client screen for TombeguiMenu. Its background is one filled rectangle in a fixed colour,
 * running from the left and top offsets across the image width and height.
 */
package ytb.chapi.soulim.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import ytb.chapi.soulim.world.inventory.TombeguiMenu;

public class TombeguiScreen extends AbstractContainerScreen<TombeguiMenu> {
	public TombeguiScreen(TombeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, -3750202);
	}
}
