/*
 * Picks the line of text to show for the player's current bookoffatePage, read from the
 * PLAYER_VARIABLES capability. Pages 1 through 22 form one continuous message read in order. Page
 * 11 has two wordings, chosen by the world-wide hyefExtensionOne flag in MapVariables. A null
 * entity or any page value outside 1 to 22 yields an empty string.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MainBookOFATEGUITXTProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The capability is fetched again for every comparison; if the entity lacks it, a new
		// PlayerVariables with its default page is compared instead. Matching is exact equality,
		// so a value such as 0 or 23 falls through every branch.
		if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 1) {
			return "you've made it.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 2) {
			return "you've reached the end.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 3) {
			return "of what one assumed to be impossible.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 4) {
			return "you've outdone yourself.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 5) {
			return "yet, was all that trouble worth venturing here?";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 6) {
			return "A simple \"you've made it\" isn't really worth your time.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 7) {
			return "having to risk your life more then once.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 8) {
			return "unknowing of what resides within the next sequence.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 9) {
			return "unknowing of it's outcomes.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 10) {
			return "yet, you pushed forward despite constant repetition.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 11) {
			// On page 11, a false hyefExtensionOne returns the first line and a true one returns
			// the second. The two negated tests cover both values, so page 11 always returns one
			// of them.
			if (!(GooddreamsModVariables.MapVariables.get(world).hyefExtensionOne == true))
				return "you carved your own passage, leaving your own trail.";
			if (!(GooddreamsModVariables.MapVariables.get(world).hyefExtensionOne == false))
				return "in times where the future seems dull, you proved all suspicions wrong.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 12) {
			// Pages 12 to 22 finish the message. Page 22 is the last value matched, so advancing
			// the page beyond 22 leaves the text empty.
			return "and all your efforts, have led to this.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 13) {
			return "surely he would've been happy to see you.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 14) {
			return "All aside, something is deemed uncertain.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 15) {
			return "your body within the first iteration.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 16) {
			return "no longer remains adequate.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 17) {
			return "but, the main point that is truly certain 'till now";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 18) {
			return "is that you've accomplished.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 19) {
			return "well done.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 20) {
			return "see you within what awaits after.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 21) {
			return "farewell.";
		} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 22) {
			return "you may leave.";
		}
		// Reached for a non-null entity whose page matched none of 1 to 22.
		return "";
	}
}
