// Stand-in of Minecraft's MapColor (stubs/): the colours the mod names.
package net.minecraft.world.level.material;

public record MapColor(int col) {
	public static final MapColor f_283930_ = new MapColor(0x8F7748);
	public static final MapColor f_283825_ = new MapColor(0x6A4F2B);
	public static final MapColor f_283927_ = new MapColor(0x000000);
}
