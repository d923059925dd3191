/*
 * Creates the mod's items, hands them to the Forge item registry and binds each one to an
 * inventory model. init() fills the public static Item fields, and registerItems and
 * registerModels only read those fields, so init() must run before either event fires or null
 * would be passed on. Fifteen items are always registered, and the rest depend on the
 * IymtsMobModCore flags Kunekune, Exploder, Gremlin and Puker. Both event handlers test the same
 * flags, so no model is bound to an item that was left out of the registry. The handlers are
 * instance methods, so an ItemRegister object, not the class, must be subscribed to the event bus.
 */
package net.jalroza.iymts_mob_mod.init;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.jalroza.iymts_mob_mod.item.ItemIYDriedKunekune;
import net.jalroza.iymts_mob_mod.item.ItemIYDriedKunekuneMask;
import net.jalroza.iymts_mob_mod.item.ItemIYExploderArm;
import net.jalroza.iymts_mob_mod.item.ItemIYGremlinSmallStone;
import net.jalroza.iymts_mob_mod.item.ItemIYInvisibleBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaEnergy;
import net.jalroza.iymts_mob_mod.item.ItemIYPod;
import net.jalroza.iymts_mob_mod.item.ItemIYPowerNode;
import net.jalroza.iymts_mob_mod.item.ItemIYPukerBile;
import net.jalroza.iymts_mob_mod.item.ItemIYSlasherClow;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisPack;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRegister {
	
	/**
	 * Shared item instances, null until init() runs. Every item is built there even when its
	 * feature flag is off, but only the flagged ones reach the registry.
	 */
	public static Item slasherClow;
	public static Item driedkunekune;
	public static Item driedkunekunemask;
	public static Item exploderarm;
	public static Item gremlinsmallstone;
	public static Item pukerbile;
	public static Item pod;
	public static Item plasmacutterlv1;
	public static Item plasmacutterlv2;
	public static Item plasmacutterlv3;
	public static Item plasmacutterlv4;
	public static Item plasmaenergy;
	public static Item stasisbullet;
	public static Item stasismodulelv1;
	public static Item stasismodulelv2;
	public static Item stasismodulelv3;
	public static Item stasismodulelv4;
	public static Item stasispack;
	public static Item powernode;
	public static Item invisiblebullet;
	
	/**
	 * Armor material for the mask: durability factor 300, protection 0 in all four slots,
	 * enchantability 40 and toughness 0.0F, so the mask adds no armor points. For a HEAD piece the
	 * durability factor is multiplied by 11, giving 3300 uses.
	 */
	public static final ItemArmor.ArmorMaterial DriedKunekuneMaskMaterial =
			EnumHelper.addArmorMaterial("driedkunekunemask", "iymts_mob_mod:driedkunekunemask", 300,
					new int[]{0, 0, 0, 0}, 40, SoundEvents.field_187725_r, 0.0F);
	
	/**
	 * Builds every item, passes IymtsMobModCore.iymtsmobmodtab to func_77637_a on each one and
	 * stores the Item that call returns. IymtsMobModCore.iymtsmobmodtab must already exist when
	 * this runs. Calling init() again replaces the fields with new objects, which would no longer
	 * match anything already registered.
	 */
	public static void init() {
		
		slasherClow = new ItemIYSlasherClow().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		driedkunekune = new ItemIYDriedKunekune().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		exploderarm = new ItemIYExploderArm().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		// The mask is the only item that takes constructor arguments: the material above, 0, and
		// the HEAD equipment slot.
		driedkunekunemask = new ItemIYDriedKunekuneMask(DriedKunekuneMaskMaterial, 0, EntityEquipmentSlot.HEAD).func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		gremlinsmallstone = new ItemIYGremlinSmallStone().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		pukerbile = new ItemIYPukerBile().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		pod = new ItemIYPod().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		plasmacutterlv1 = new ItemIYPlasmaCutterLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		plasmacutterlv2 = new ItemIYPlasmaCutterLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		plasmacutterlv3 = new ItemIYPlasmaCutterLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		plasmacutterlv4 = new ItemIYPlasmaCutterLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		plasmaenergy = new ItemIYPlasmaEnergy().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		stasisbullet = new ItemIYStasisBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		stasismodulelv1 = new ItemIYStasisModuleLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		stasismodulelv2 = new ItemIYStasisModuleLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		stasismodulelv3 = new ItemIYStasisModuleLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		stasismodulelv4 = new ItemIYStasisModuleLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		stasispack = new ItemIYStasisPack().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		powernode = new ItemIYPowerNode().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
		invisiblebullet = new ItemIYInvisibleBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

	}
	
	/**
	 * Registers the fields set by init() when Forge fires the Item registry event. An item whose
	 * flag is false is left out entirely, so it cannot appear in the game even though init()
	 * created it.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		
		event.getRegistry().register(plasmacutterlv1);
		event.getRegistry().register(plasmacutterlv2);
		event.getRegistry().register(plasmacutterlv3);
		event.getRegistry().register(plasmacutterlv4);
		event.getRegistry().register(plasmaenergy);
		event.getRegistry().register(stasisbullet);
		event.getRegistry().register(stasismodulelv1);
		event.getRegistry().register(stasismodulelv2);
		event.getRegistry().register(stasismodulelv3);
		event.getRegistry().register(stasismodulelv4);
		event.getRegistry().register(stasispack);
		event.getRegistry().register(powernode);
		event.getRegistry().register(invisiblebullet);
		event.getRegistry().register(slasherClow);
		event.getRegistry().register(pod);
		
		// Both Kunekune items share one flag, so they are always registered together. For example,
		// with only Puker true, pukerbile is the only one of these five flagged items that gets
		// added.
		if (IymtsMobModCore.Kunekune) {
			event.getRegistry().register(driedkunekune);
			event.getRegistry().register(driedkunekunemask);
		}
		if (IymtsMobModCore.Exploder) {
			event.getRegistry().register(exploderarm);
		}	
		if (IymtsMobModCore.Gremlin) {
			event.getRegistry().register(gremlinsmallstone);
		}	
		if (IymtsMobModCore.Puker) {
			event.getRegistry().register(pukerbile);
		}			
		
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		
		// The domain prefix and path are joined: "iymts_mob_mod:" + "rniyplasmacutterlv1" gives
		// iymts_mob_mod:rniyplasmacutterlv1, the item model rniyplasmacutterlv1 in that domain.
		ModelLoader.setCustomModelResourceLocation(plasmacutterlv1, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyplasmacutterlv1", "inventory"));
		ModelLoader.setCustomModelResourceLocation(plasmacutterlv2, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyplasmacutterlv2", "inventory"));
		ModelLoader.setCustomModelResourceLocation(plasmacutterlv3, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyplasmacutterlv3", "inventory"));
		ModelLoader.setCustomModelResourceLocation(plasmacutterlv4, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyplasmacutterlv4", "inventory"));
		ModelLoader.setCustomModelResourceLocation(plasmaenergy, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyplasmaenergy", "inventory"));
		ModelLoader.setCustomModelResourceLocation(stasisbullet, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniystasisbullet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(stasismodulelv1, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniystasismodulelv1", "inventory"));
		ModelLoader.setCustomModelResourceLocation(stasismodulelv2, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniystasismodulelv2", "inventory"));
		ModelLoader.setCustomModelResourceLocation(stasismodulelv3, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniystasismodulelv3", "inventory"));
		ModelLoader.setCustomModelResourceLocation(stasismodulelv4, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniystasismodulelv4", "inventory"));
		ModelLoader.setCustomModelResourceLocation(stasispack, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniystasispack", "inventory"));
		ModelLoader.setCustomModelResourceLocation(powernode, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniypowernode", "inventory"));
		ModelLoader.setCustomModelResourceLocation(invisiblebullet, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyinvisiblebullet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(slasherClow, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyslasherclow", "inventory"));
		ModelLoader.setCustomModelResourceLocation(pod, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniypod", "inventory"));
		
		// These blocks mirror the flag checks in registerItems. Keeping the two in step avoids
		// binding a model to an item that was never registered, so any new flagged item must be
		// added to both methods.
		if (IymtsMobModCore.Kunekune) {
			ModelLoader.setCustomModelResourceLocation(driedkunekune, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniydriedkunekune", "inventory"));
			ModelLoader.setCustomModelResourceLocation(driedkunekunemask, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniydriedkunekunemask", "inventory"));
		}	
		
		if (IymtsMobModCore.Exploder) {
			ModelLoader.setCustomModelResourceLocation(exploderarm, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniyexploderarm", "inventory"));
		}	
		
		if (IymtsMobModCore.Gremlin) {
			ModelLoader.setCustomModelResourceLocation(gremlinsmallstone, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniygremlinsmallstone", "inventory"));
		}	
		
		if (IymtsMobModCore.Puker) {
			ModelLoader.setCustomModelResourceLocation(pukerbile, 0, new ModelResourceLocation("iymts_mob_mod:" + "rniypukerbile", "inventory"));
		}			
	
		
	}

}
