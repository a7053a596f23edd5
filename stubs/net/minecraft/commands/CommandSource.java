// Stand-in of Minecraft's CommandSource (stubs/).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
