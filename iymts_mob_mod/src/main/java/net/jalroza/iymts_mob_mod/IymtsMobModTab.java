/*
 * Creative tab whose func_78016_d returns a new ItemStack of ItemRegister.slasherClow each call.
 */
package net.jalroza.iymts_mob_mod;

import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class IymtsMobModTab extends CreativeTabs {
        public IymtsMobModTab(String label){
                super(label);
        }
        public ItemStack func_78016_d(){
                return new ItemStack(ItemRegister.slasherClow);
        }
}
