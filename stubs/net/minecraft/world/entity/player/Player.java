// Stand-in of Minecraft's Player (stubs/): open menu, messages shown, experience levels.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	/** Host: experience levels, and the lines shown on the action bar and in chat. */
	public int experienceLevel;
	public final List<String> actionBar = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	public void m_5661_(Component message, boolean onActionBar) {
		(onActionBar ? actionBar : chat).add(message.getString());
	}

	public void m_6749_(int levels) {
		experienceLevel += levels;
	}

	/** Closes the open menu on this side and the other. */
	public abstract void m_6915_();

	/** Host: closes the open menu on this side only. */
	public void closeOwnMenu() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
