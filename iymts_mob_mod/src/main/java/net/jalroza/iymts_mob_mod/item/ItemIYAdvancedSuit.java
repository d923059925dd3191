/*
 * Defines an armor piece that picks its texture from its render index and, when a player wears all
 * four suit pieces, turns the worn chestplate's update into a gliding flight. The constructor
 * stores the render index in field_77880_c, which getArmorTexture reads. Each update clears
 * field_75100_b unless field_75101_c is set, then checks the four equipment slots and the glide
 * condition. When that condition holds, it reshapes the three values passed to func_70091_d, moves
 * the player, counts airTick for a repeating sound, and resets flight state on collision or
 * landing.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemIYAdvancedSuit extends ItemArmor {

    private static EntityEquipmentSlot equipmentSlotIn;
    /**
     * Copy of the constructor's render index. getArmorTexture compares it with 2.
     */
    public final int field_77880_c;
    private ItemArmor.ArmorMaterial material;

    /**
     * Counts updates that ran the glide branch, from zero until a reset. It is held on the item
     * object, so every stack of this item shares it.
     */
    private int airTick = 0;

    public ItemIYAdvancedSuit(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.field_77880_c = renderIndexIn;
        this.field_77777_bU = 1;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot,String type) {
        // Index 2 selects the layer 2 texture, and every other index, 1 included, gets layer 1.
        if(field_77880_c == 2){
            return "iymts_mob_mod:textures/models/armor/advanced_suit_layer_2.png";
        }
        else {
            return  "iymts_mob_mod:textures/models/armor/advanced_suit_layer_1.png";
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if (entityIn != null && entityIn instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityIn;
            // Cleared on every call before the checks below, unless the player may fly anyway. The
            // field_75100_b clauses in the glide condition therefore read false for others, and
            // gliding needs func_70090_H and func_180799_ab both false.
            if (!player.field_71075_bZ.field_75101_c) {
                player.field_71075_bZ.field_75100_b = false;
            }
            // Each slot's item must match the corresponding suit item from ItemRegister, so any
            // missing or different piece fails the condition.
            ItemStack head = player.func_184582_a(EntityEquipmentSlot.HEAD);
            ItemStack chestplate = player.func_184582_a(EntityEquipmentSlot.CHEST);
            ItemStack leggings = player.func_184582_a(EntityEquipmentSlot.LEGS);
            ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);

            // Gliding flight while sprinting in the air with the full suit equipped; only the worn
            // chestplate's update runs it, so it runs once per tick.
            if ((player.func_70613_aW() || player.func_184186_bw())
                    && (!player.func_70090_H() || (player instanceof EntityPlayer && player.field_71075_bZ.field_75100_b) || false)
                    && (!player.func_180799_ab() || (player instanceof EntityPlayer && player.field_71075_bZ.field_75100_b) || false)
                    && player.func_70051_ag() && !player.field_70122_E && !player.func_184218_aH()
                    && head.func_77973_b() == ItemRegister.advancedsuithead
                    && chestplate.func_77973_b() == ItemRegister.advancedsuitchestplate
                    && leggings.func_77973_b() == ItemRegister.advancedsuitleggings
                    && boots.func_77973_b() == ItemRegister.advancedsuitboots
                    && stack == chestplate
            ) {
                // Only the side where field_72995_K is false sets field_75100_b; the motion code
                // below runs on both sides.
                if (!player.field_70170_p.field_72995_K) {
                    (player).field_71075_bZ.field_75100_b = true;
                }

                player.field_70143_R = 0.7F;

                // This is π/180. For example, a field_70125_A of 30 gives a pitchRad of about
                // 0.5236.
                float degToRad = 0.017453292F;
                Vec3d look = player.func_70040_Z();
                float pitchRad = player.field_70125_A * degToRad;
                double horizontalLook = Math.sqrt(look.field_72450_a * look.field_72450_a + look.field_72449_c * look.field_72449_c);
                double horizontalSpeed = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                double lookLength = look.func_72433_c();
                // lift is cos²(pitch) scaled by min(1, lookLength/0.4). At pitch 0 with a unit
                // look vector, lift is 1; at 60°, lift is 0.25.
                float lift = MathHelper.func_76134_b(pitchRad);
                lift = (float)((double)lift * (double)lift * Math.min(1.0, lookLength / 0.4));

                // The net vertical change is -0.08 + 0.088·lift: +0.008 at lift 1, and -0.058 at
                // lift 0.25.
                player.field_70181_x += (-0.08 + lift * 0.088);

                // While descending, this trades vertical speed for forward speed. With
                // field_70181_x = -0.5 and lift 1, v = 0.05, so field_70181_x becomes -0.45 and
                // 0.05 is added along the horizontal look direction. The horizontalLook > 0 guard
                // avoids dividing by zero when the look vector is vertical.
                if (player.field_70181_x < 0.0 && horizontalLook > 0.0) {
                    double v = player.field_70181_x * -0.1 * lift;
                    player.field_70181_x += v;
                    player.field_70159_w += look.field_72450_a * v / horizontalLook;
                    player.field_70179_y += look.field_72449_c * v / horizontalLook;
                }

                // With a negative pitch, horizontal speed is converted into climb. For a
                // horizontalSpeed of 1 at -30°, climb = 0.02, so field_70181_x gains 0.044 and the
                // horizontal components lose 0.02 along the look direction. horizontalSpeed here
                // is the value measured before these adjustments.
                if (pitchRad < 0.0F && horizontalLook > 0.0) {
                    double climb = horizontalSpeed * (-MathHelper.func_76126_a(pitchRad)) * 0.04;
                    player.field_70181_x += climb * 2.2;
                    player.field_70159_w -= look.field_72450_a * climb / horizontalLook;
                    player.field_70179_y -= look.field_72449_c * climb / horizontalLook;
                }

                // This steers the horizontal motion 10% of the way toward the look direction,
                // scaled to the earlier horizontalSpeed.
                if (horizontalLook > 0.0) {
                    player.field_70159_w += (look.field_72450_a / horizontalLook * horizontalSpeed - player.field_70159_w) * 0.1;
                    player.field_70179_y += (look.field_72449_c / horizontalLook * horizontalSpeed - player.field_70179_y) * 0.1;
                }

                // Damping is applied each glide tick before func_70091_d moves the player: ×0.93
                // horizontally and ×0.98 vertically.
                player.field_70159_w *= 0.93f;
                player.field_70181_x *= 0.98f;
                player.field_70179_y *= 0.93f;
                player.func_70091_d(MoverType.SELF, player.field_70159_w, player.field_70181_x, player.field_70179_y);

                if (player.field_70123_F) {
                    if (!player.field_70170_p.field_72995_K) {
                        double newSpeed = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                        double speedLoss = horizontalSpeed - newSpeed;
                        float damage = (float) (speedLoss * 10.0 - 3.0);
                    }
                }

                ++airTick;

                // The fly sound plays on every tenth glide tick (airTick 10, 20, …) while
                // field_70122_E is still false after the move.
                if (!player.field_70122_E && airTick % 10 == 0) {
                    worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.advancedsuit_fly, SoundCategory.NEUTRAL , 0.5F, 1.0F);
                }

                // Because && binds tighter than ||, field_70124_G alone triggers the reset on both
                // sides, while field_70122_E triggers it only where field_72995_K is false.
                if (player.field_70124_G || player.field_70122_E && !player.field_70170_p.field_72995_K) {
                    airTick = 0;
                    (player).field_71075_bZ.field_75100_b = false;
                    player.func_70031_b(false);
                }
            }
        }
    }
}
