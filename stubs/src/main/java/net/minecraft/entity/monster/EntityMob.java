// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob: not the real host.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/** A hostile mob: it has an attack damage and hurts what it hits by that much. */
public abstract class EntityMob extends EntityCreature implements IMob
{
    public EntityMob(World worldIn)
    {
        super(worldIn);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public SoundCategory func_184176_by()
    {
        return SoundCategory.HOSTILE;
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Unlike Minecraft, there is no enchantment bonus, knockback, fire aspect or shield
        // disabling.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit)
        {
            this.func_130011_c(entityIn);
        }
        return hit;
    }
}
