/*
 * Goal that lets an EntityIYBrute fight the target returned by func_70638_az from range.
 * func_75246_d tracks in seeTime how long the target has been visible. Once the mob is within
 * maxAttackDistance and has seen the target for at least 20 calls, it clears its path and strafes;
 * otherwise it paths toward the target. While the target is visible, it calls func_82196_d after a
 * random wait. The goal continues while there is a target or the navigator still has a path, and
 * func_75251_c resets seeTime and attackTime.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBrute;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIBruteAttackRanged extends EntityAIBase {
	private final EntityIYBrute entity;
	private final double moveSpeedAmp;
	private int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime = -1;
	private int seeTime;
	private boolean strafingClockwise;
	private boolean strafingBackwards;
	private int strafingTime = -1;
	private int ticksSinceAttack;

	public EntityAIBruteAttackRanged(EntityIYBrute brute, double speedAmplifier, int delay, float maxDistance) {
		this.entity = brute;
		this.moveSpeedAmp = speedAmplifier;
		this.attackCooldown = delay;
		// The distance is stored squared: maxDistance 15 gives 225, and every distance comparison
		// in func_75246_d uses that value.
		this.maxAttackDistance = maxDistance * maxDistance;
		this.func_75248_a(3);
	}

	public void setAttackCooldown(int cooldown) { this.attackCooldown  = cooldown;}

	@Override
	public boolean func_75250_a() { return this.entity.func_70638_az() != null; }

	public boolean func_75253_b() { return this.func_75250_a() || !this.entity.func_70661_as().func_75500_f(); }

	@Override
	public void func_75249_e() { super.func_75249_e(); }

	@Override
	public void func_75251_c() { super.func_75251_c(); this.seeTime = 0; this.attackTime = -1; }

	@Override
	public void func_75246_d() {
		EntityLivingBase entitylivingbase = this.entity.func_70638_az();
		
		if(entitylivingbase != null) {
			double distance = this.entity.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
			boolean canSeeTarget = this.entity.func_70635_at().func_75522_a(entitylivingbase);
			boolean sawTarget = this.seeTime > 0;
			
			// seeTime counts up while the target is visible and down while it is hidden,
			// restarting at 0 on each change; for example, 5 visible calls followed by hidden ones
			// give -1, then -2.
			if( canSeeTarget != sawTarget ) { this.seeTime = 0; }
			
			if( canSeeTarget ) { ++this.seeTime; }
			else { --this.seeTime; }
			
			// Within range and after 20 visible calls, the path is cleared and strafingTime counts
			// up from -1; otherwise the mob paths toward the target at moveSpeedAmp and
			// strafingTime is reset to -1.
			if ( distance <= this.maxAttackDistance && this.seeTime >= 20) {
				this.entity.func_70661_as().func_75499_g();
				this.strafingTime++;
			} else {
				this.entity.func_70661_as().func_75497_a(entitylivingbase, this.moveSpeedAmp);
				this.strafingTime = -1;
			}
			
			// Starting from -1, strafingTime first reaches 20 after 21 calls; each flag then flips
			// with chance 0.3 and the count restarts at 0.
			if(this.strafingTime >= 20) {
				if(this.entity.func_70681_au().nextFloat() < 0.3D) {
					this.strafingClockwise = !this.strafingClockwise;
				}
				
				if(this.entity.func_70681_au().nextFloat() < 0.3D) {
					this.strafingBackwards = !this.strafingBackwards;
				}
				this.strafingTime = 0;
			}
			
			if (this.strafingTime > -1) {
				// The distance bands override strafingBackwards: beyond 75% of the squared range
				// the mob moves forward, and under 25% it backs off; with 225, those limits are
				// 168.75 and 56.25.
				if(distance > this.maxAttackDistance * 0.75F) {
					this.strafingBackwards = false;
				} else if (distance < this.maxAttackDistance * 0.25F) {
					this.strafingBackwards = true;
				}
				
				// The two flags choose -0.5 or 0.5 on each axis passed to func_188488_a, and the
				// mob is then turned toward the target.
				this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
				this.entity.func_70625_a( entitylivingbase, 30F, 30F);
			} else {
				this.entity.func_70671_ap().func_75651_a(entitylivingbase, 30F, 30F);
			}
			this.ticksSinceAttack++;
			// The threshold is redrawn on every call in the range 10 to 109, so while the target
			// stays visible an attack comes between 10 and 109 calls after the previous one.
			int attackThreshold = (int)( Math.random() * 100D + 10D);
			if(canSeeTarget && this.ticksSinceAttack >= attackThreshold && this.seeTime >= -60) {
				this.entity.func_82196_d(entitylivingbase, 10F);
				ticksSinceAttack = 0;
			}
		}
	}
}
