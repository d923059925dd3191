/*
 * Builds on EntityIYBrute and keeps whatever it sets up, changing three things: its four attribute
 * values, an experience value of 30 and its own loot table.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Stronger EntityIYBrute.
 */
public class EntityIYSuperBrute extends EntityIYBrute
{
    public EntityIYSuperBrute(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax()
    {
        // Runs the Brute's attribute setup first, so these four values overwrite whatever it
        // chose.
        super.func_110147_ax();
        // Max health 90, damage 16, speed 0.2, follow range 48.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    @Override
    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        // The field is set to 30 on each call, before the superclass method runs, so the value
        // that method works from is always 30.
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.ENTITIES_IY_SUPER_BRUTE;
    }
}
