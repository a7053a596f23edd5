// Stand-in of Minecraft's NoteBlockInstrument (stubs/).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASS, IRON_XYLOPHONE
}
