/*
 * Defines a hostile mob whose targeting and melee goals run only while
 * ReturnstareProcedure.execute returns true for it, and which refuses most incoming damage.
 * m_8099_ installs the goals, and m_6469_ filters damage. Two hooks hand the mob to other
 * procedures: BoatentrylossProcedure on each call of m_6075_, and
 * It666PlayerCollidesWithThisEntityProcedure whenever m_6123_ receives a player. createAttributes
 * supplies the base attribute values used for this type.
 */
package net.mcreator.gooddreams.entity;

import net.mcreator.gooddreams.init.GooddreamsModEntities;
import net.mcreator.gooddreams.procedures.BoatentrylossProcedure;
import net.mcreator.gooddreams.procedures.It666PlayerCollidesWithThisEntityProcedure;
import net.mcreator.gooddreams.procedures.ReturnstareProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class It222Entity extends Monster {

	/**
	 * Builds the entity from a network spawn message by taking the type registered as IT_222. The
	 * packet itself is never read, so the world and that type are the only inputs.
	 */
	public It222Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GooddreamsModEntities.IT_222.get(), world);
	}

	public It222Entity(EntityType<It222Entity> type, Level world) {
		super(type, world);
		m_274367_(0f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Returns Forge's spawning packet rather than the vanilla one, so clients receive a Forge
	 * spawn message, the same message type the first constructor accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets only ServerPlayer instances. Both overridden checks ask the parent goal first
		// and call ReturnstareProcedure only if it passed, because && short-circuits; a false from
		// the procedure vetoes the goal in either check.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ReturnstareProcedure.execute(It222Entity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ReturnstareProcedure.execute(It222Entity.this);
			}
		});
		// The predicate accepts every value it is handed, so it never limits when doors may be
		// broken.
		this.f_21345_.m_25352_(2, new BreakDoorGoal(this, e -> true));
		// Melee at speed 1.3 is gated by the same procedure as targeting, so one false result
		// blocks both goals together.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.3, false) {
			// Returns 2.25 whatever entity is passed, so the value ignores the target's size.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.25;
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ReturnstareProcedure.execute(It222Entity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ReturnstareProcedure.execute(It222Entity.this);
			}
		});
		// This goal has no procedure gate, unlike the two above, so it can run with a range of 100
		// even while targeting and melee are vetoed.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, ServerPlayer.class, 100));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * All three sound hooks look up the same id, gooddreams:unknown, on every call instead of
	 * keeping the SoundEvent.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:unknown"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:unknown"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:unknown"));
	}

	/**
	 * Checks run in order and return false at the first match. One damage type is refused for any
	 * source, then any case where m_7640_ yields an arrow or a player. Only after that is the
	 * potion and cloud split below reached.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if ((damagesource.m_7640_() instanceof AbstractArrow))
			return false;
		if ((damagesource.m_7640_() instanceof Player))
			return false;
		// If m_7640_ yields a ThrownPotion or AreaEffectCloud, the method skips to the final
		// false, so those never cause damage. Otherwise the listed damage types are refused, and
		// anything left passes to the parent with the original amount.
		if (!(damagesource.m_7640_() instanceof ThrownPotion) && !(damagesource.m_7640_() instanceof AreaEffectCloud)) {
			if (damagesource.m_276093_(DamageTypes.f_268671_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268585_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268722_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268450_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268714_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268526_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268482_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
				return false;
			return super.m_6469_(damagesource, amount);
		}
		return false;
	}

	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6075_() {
		// The parent update runs first. BoatentrylossProcedure then gets the coordinates as they
		// stand after it, on every call.
		super.m_6075_();
		BoatentrylossProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// Parent handling runs before the procedure, which receives the level, this mob's
		// position, the mob and the player passed in.
		super.m_6123_(sourceentity);
		It666PlayerCollidesWithThisEntityProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob defaults and overrides five attributes with 0.5, 10, 0, 5 and 50. Each
	 * call builds a new chain from Mob.m_21552_.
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
