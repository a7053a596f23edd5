/*
 * Defines a Monster subclass that runs Unidenfinedmob333OnEntityTickWALLProcedure on each m_6075_
 * call, after the inherited step. Its attributes come from createAttributes, and clients receive
 * it through Forge's spawn packet.
 */
package net.mcreator.gooddreams.entity;

import net.mcreator.gooddreams.init.GooddreamsModEntities;
import net.mcreator.gooddreams.procedures.Unidenfinedmob333OnEntityTickWALLProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Unidentifiedmob333Entity extends Monster {

	/**
	 * Client factory from GooddreamsModEntities; the packet is not read and
	 * GooddreamsModEntities.UNIDENTIFIEDMOB_333.get() gives the type.
	 */
	public Unidentifiedmob333Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GooddreamsModEntities.UNIDENTIFIEDMOB_333.get(), world);
	}

	public Unidentifiedmob333Entity(EntityType<Unidentifiedmob333Entity> type, Level world) {
		// Executed after super(type, world), so these settings win over the Monster constructor's.
		super(type, world);
		m_274367_(0f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The inherited m_6075_ finishes before Unidenfinedmob333OnEntityTickWALLProcedure gets the
	 * m_9236_ level and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		Unidenfinedmob333OnEntityTickWALLProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Specific to UNIDENTIFIEDMOB_333; registerAttributes in GooddreamsModEntities completes it
	 * with m_22265_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 50);
		return builder;
	}
}
