/*
 * Head armor that, on each update tick while it is the item worn on the head, hits every nearby
 * mob the wearer looks almost straight at for 0.5 damage and loses one durability per hit.
 * Candidate mobs come from the wearer's bounding box grown by 20 on each axis.
 */
package net.jalroza.iymts_mob_mod.item;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemIYDriedKunekuneMask extends ItemArmor
{
	
	/**
	 * It is overwritten at the start of each loop pass and read only within that pass.
	 */
	private EntityLiving target;
	
	public ItemIYDriedKunekuneMask(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.field_77777_bU = 1;
		
        this.setRegistryName("rniydriedkunekunemask");
        this.func_77655_b("iydriedkunekunemask");
	}
	
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        return "iymts_mob_mod:textures/models/armor/driedkunekunemask_layer_1.png";
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {

		// The search runs before the head-slot check, on every tick, and only EntityLiving
		// subclasses are gathered, so players, including the wearer, are never targets.
		Iterator entityIterator = entityIn.field_70170_p.func_72872_a(EntityLiving.class, entityIn.func_174813_aQ().func_72314_b(20, 20, 20)).iterator();
		// Only the mask in the head slot matters; with anything else worn there the tick does nothing.
		stack = ((EntityPlayer) entityIn).func_184582_a(EntityEquipmentSlot.HEAD);
		if (stack.func_77973_b() != this) {
		    return;
		}
		else {
			while (entityIterator.hasNext()) {
				target = (EntityLiving) entityIterator.next();
				Vec3d look = entityIn.func_70676_i(1.0F).func_72432_b();
				Vec3d toTarget = new Vec3d(target.field_70165_t - entityIn.field_70165_t,
						(target.func_174813_aQ().field_72338_b + target.func_70047_e())
								- (entityIn.field_70163_u + entityIn.func_70047_e()),
						target.field_70161_v - entityIn.field_70161_v);
				double distance = toTarget.func_72433_c();
				toTarget = toTarget.func_72432_b();
				// Hit mobs the wearer is looking almost straight at
				final double dot = look.func_72430_b(toTarget);
				// At distance 10 the dot product must exceed 0.9975, about 4 degrees off the look
				// line; at distance 1 it need only exceed 0.975, about 13 degrees.
				if (dot > 1.0D - 0.025D / distance) {
					target.func_70097_a(DamageSource.func_76354_b(target, entityIn), 5.0F / 10);
					// Each hit costs one durability, so every mob hit in the same tick costs one
					// more.
					stack.func_77972_a(1, (EntityLivingBase) entityIn);
				}
			}
		}
	}
}
