// Stand-in of Minecraft's Commands (stubs/): Brigadier is not served, so commands are recorded, not parsed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Run(CommandSourceStack source, String command) {
	}

	/** Host: the commands run. */
	public final List<Run> runs = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		runs.add(new Run(source, command));
		return 1;
	}
}
