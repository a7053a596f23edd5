// Stand-in of Forge's LogicalSide (stubs/).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
