/*
 * Creates the mod's items, adds them to Forge's item registry and, on the client only, binds each
 * one to an inventory model. The static init() builds every item into a public static field and
 * attaches it to IymtsMobModCore.iymtsmobmodtab. The two event handlers later read those same
 * fields, so init() must finish before the item registry event fires, or the handlers meet null
 * fields. registerItems adds most items unconditionally and guards five groups behind
 * IymtsMobModCore flags, and registerModels repeats the same flags so the items that get models
 * match the items that get registered. Both materials are created when the class is first
 * initialized, before init() can run.
 */
package net.jalroza.iymts_mob_mod.init;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.jalroza.iymts_mob_mod.item.ItemIYBlubberFat;
import net.jalroza.iymts_mob_mod.item.ItemIYContactBeamLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYContactBeamLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYContactBeamLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYContactBeamLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYContactBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYContactEnergy;
import net.jalroza.iymts_mob_mod.item.ItemIYDriedKunekune;
import net.jalroza.iymts_mob_mod.item.ItemIYDriedKunekuneMask;
import net.jalroza.iymts_mob_mod.item.ItemIYExploderArm;
import net.jalroza.iymts_mob_mod.item.ItemIYFlameFuel;
import net.jalroza.iymts_mob_mod.item.ItemIYFlameThrowerLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYFlameThrowerLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYFlameThrowerLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYFlameThrowerLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYForceEnergy;
import net.jalroza.iymts_mob_mod.item.ItemIYForceGunBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYForceGunLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYForceGunLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYForceGunLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYForceGunLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYGremlinSmallStone;
import net.jalroza.iymts_mob_mod.item.ItemIYInvisibleBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYLineGunBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYLineGunLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYLineGunLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYLineGunLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYLineGunLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYLineGunSecondary;
import net.jalroza.iymts_mob_mod.item.ItemIYLineRacks;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaCutterLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaEnergy;
import net.jalroza.iymts_mob_mod.item.ItemIYPlasmaSaw;
import net.jalroza.iymts_mob_mod.item.ItemIYPod;
import net.jalroza.iymts_mob_mod.item.ItemIYPowerNode;
import net.jalroza.iymts_mob_mod.item.ItemIYPukerBile;
import net.jalroza.iymts_mob_mod.item.ItemIYPulseRifleLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYPulseRifleLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYPulseRifleLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYPulseRifleLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYPulseRounds;
import net.jalroza.iymts_mob_mod.item.ItemIYRipperBlade;
import net.jalroza.iymts_mob_mod.item.ItemIYRipperBlades;
import net.jalroza.iymts_mob_mod.item.ItemIYRipperLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYRipperLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYRipperLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYRipperLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerShells;
import net.jalroza.iymts_mob_mod.item.ItemIYSlasherClow;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisBullet;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisModuleLv4;
import net.jalroza.iymts_mob_mod.item.ItemIYStasisPack;
import net.jalroza.iymts_mob_mod.item.ItemIYTimedPlasmaMine;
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

/**
 * Holds every item instance as shared static state, which other classes can read through these
 * fields once init() has run. Adding an item means touching three lists by hand: the construction
 * in init(), the register call and the model call. Each line names its field directly, so nothing
 * catches an item left out of one list. The two handlers are instance methods, so Forge's event
 * bus calls them only if an ItemRegister object, not the class itself, is registered on it.
 */
public class ItemRegister {

    // Mobs
    public static Item slasherClow;
    /**
     * init() always constructs these items. Only slasherClow and pod are always registered,
     * though; driedkunekune, driedkunekunemask, exploderarm, gremlinsmallstone and pukerbile are
     * registered only when their IymtsMobModCore flag is true.
     */
    public static Item driedkunekune;
    public static Item driedkunekunemask;
    public static Item exploderarm;
    public static Item gremlinsmallstone;
    public static Item pukerbile;
    public static Item pod;

    // Weapons
    public static Item plasmacutterlv1;
    /**
     * Each weapon family below has the same shape: four level fields, each built from its own
     * class, plus one or two companion items. None of the weapon fields is behind a flag; all are
     * always registered and always given a model.
     */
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

    /**
     * The line gun family has eight fields, the most of any group. The three methods list them in
     * different orders, which is harmless because every call stands alone.
     */
    public static Item linegunlv1;
    public static Item linegunlv2;
    public static Item linegunlv3;
    public static Item linegunlv4;
    public static Item lineracks;
    public static Item linegunsecondary;
    public static Item timedplasmamine;
    public static Item linegunbullet;

    public static Item flamethrowerlv1;
    public static Item flamethrowerlv2;
    public static Item flamethrowerlv3;
    public static Item flamethrowerlv4;
    public static Item flamefuel;

    public static Item pulseriflelv1;
    public static Item pulseriflelv2;
    public static Item pulseriflelv3;
    public static Item pulseriflelv4;
    public static Item pulserounds;

    public static Item seekerriflelv1;
    public static Item seekerriflelv2;
    public static Item seekerriflelv3;
    public static Item seekerriflelv4;
    public static Item seekershells;

    public static Item forcegunlv1;
    public static Item forcegunlv2;
    public static Item forcegunlv3;
    public static Item forcegunlv4;
    public static Item forceenergy;
    /**
     * Unlike most families, force gun and contact beam each carry two companion items besides the
     * four levels, and both companions are registered and modelled.
     */
    public static Item forcegunbullet;

    public static Item ripperlv1;
    public static Item ripperlv2;
    public static Item ripperlv3;
    public static Item ripperlv4;
    public static Item ripperblades;
    /**
     * ripperblades and ripperblade are separate fields built from separate classes; both are
     * registered and modelled, so removing either means editing all three lists.
     */
    public static Item ripperblade;

    public static Item contactbeamlv1;
    public static Item contactbeamlv2;
    public static Item contactbeamlv3;
    public static Item contactbeamlv4;
    public static Item contactenergy;
    public static Item contactbullet;

    // Extra
    public static Item plasmasaw;
    /**
     * blubberfat is listed under Extra but is built alongside the mob items in init(), and it is
     * registered only when IymtsMobModCore.Blubber is true.
     */
    public static Item blubberfat;
    /**
     * powernode and invisiblebullet have no flag: they are always registered and always given a
     * model.
     */
    public static Item powernode;
    public static Item invisiblebullet;

    // materials:
    public static final ItemArmor.ArmorMaterial DriedKunekuneMaskMaterial = EnumHelper.addArmorMaterial("driedkunekunemask", "iymts_mob_mod:driedkunekunemask", 300, new int[]{0, 0, 0, 0}, 40, SoundEvents.field_187725_r, 0.0F);
    /**
     * EnumHelper.addToolMaterial gives harvest level 4, 3500 uses, mining efficiency 20.0, attack
     * damage bonus 7.0 and enchantability 10. Only plasmasaw uses this material. Because the field
     * is static final, it is set during class initialization, so init() can always pass it in.
     */
    public static final Item.ToolMaterial plasmaSawMaterial = EnumHelper.addToolMaterial("plasmasaw", 4, 3500, 20.0F, 7.0F, 10);


    /**
     * Must run exactly once, before the item RegistryEvent fires. Each call makes brand-new
     * instances and overwrites the fields. If it ran again after registration, the fields would
     * point to items the registry never saw. If it never ran, registerItems would pass null and
     * registerModels would throw a NullPointerException on getRegistryName.
     */
    public static void init() {
        // Each line builds one item and chains the tab call on it. The field keeps the Item that
        // call returns, so the fields are typed Item; assigning to a concrete class would need a
        // cast.
        slasherClow = new ItemIYSlasherClow().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        driedkunekune = new ItemIYDriedKunekune().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        exploderarm = new ItemIYExploderArm().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        // The mask gets DriedKunekuneMaskMaterial, 0 and EntityEquipmentSlot.HEAD as constructor
        // arguments. It is built even when IymtsMobModCore.Kunekune is false, so this field is
        // never null after init().
        driedkunekunemask = new ItemIYDriedKunekuneMask(DriedKunekuneMaskMaterial, 0, EntityEquipmentSlot.HEAD).func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        gremlinsmallstone = new ItemIYGremlinSmallStone().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        pukerbile = new ItemIYPukerBile().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        pod = new ItemIYPod().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        // blubberfat is built here with the mob items, ahead of the weapons, whatever the
        // IymtsMobModCore.Blubber flag says. The flag is checked only at registration and model
        // time.
        blubberfat = new ItemIYBlubberFat().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        // Weapons
        plasmasaw = new ItemIYPlasmaSaw(plasmaSawMaterial, 10.0F, 0.0F).func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        plasmacutterlv1 = new ItemIYPlasmaCutterLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        plasmacutterlv2 = new ItemIYPlasmaCutterLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        plasmacutterlv3 = new ItemIYPlasmaCutterLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        plasmacutterlv4 = new ItemIYPlasmaCutterLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        plasmaenergy = new ItemIYPlasmaEnergy().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        // Stasis items are built second here but registered after the contact beam group.
        // Construction order and registration order are independent, since each step reads its own
        // field.
        stasisbullet = new ItemIYStasisBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        stasismodulelv1 = new ItemIYStasisModuleLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        stasismodulelv2 = new ItemIYStasisModuleLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        stasismodulelv3 = new ItemIYStasisModuleLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        stasismodulelv4 = new ItemIYStasisModuleLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        stasispack = new ItemIYStasisPack().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        linegunlv1 = new ItemIYLineGunLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        linegunlv2 = new ItemIYLineGunLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        linegunlv3 = new ItemIYLineGunLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        linegunlv4 = new ItemIYLineGunLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        linegunbullet = new ItemIYLineGunBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        linegunsecondary = new ItemIYLineGunSecondary().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        timedplasmamine = new ItemIYTimedPlasmaMine().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        lineracks = new ItemIYLineRacks().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        flamethrowerlv1 = new ItemIYFlameThrowerLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        flamethrowerlv2 = new ItemIYFlameThrowerLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        flamethrowerlv3 = new ItemIYFlameThrowerLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        flamethrowerlv4 = new ItemIYFlameThrowerLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        flamefuel = new ItemIYFlameFuel().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        pulseriflelv1 = new ItemIYPulseRifleLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        pulseriflelv2 = new ItemIYPulseRifleLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        pulseriflelv3 = new ItemIYPulseRifleLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        pulseriflelv4 = new ItemIYPulseRifleLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        pulserounds = new ItemIYPulseRounds().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        seekerriflelv1 = new ItemIYSeekerRifleLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        seekerriflelv2 = new ItemIYSeekerRifleLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        seekerriflelv3 = new ItemIYSeekerRifleLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        seekerriflelv4 = new ItemIYSeekerRifleLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        seekershells = new ItemIYSeekerShells().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        forcegunlv1 = new ItemIYForceGunLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        forcegunlv2 = new ItemIYForceGunLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        forcegunlv3 = new ItemIYForceGunLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        forcegunlv4 = new ItemIYForceGunLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        forceenergy = new ItemIYForceEnergy().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        forcegunbullet = new ItemIYForceGunBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        ripperlv1 = new ItemIYRipperLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        ripperlv2 = new ItemIYRipperLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        ripperlv3 = new ItemIYRipperLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        ripperlv4 = new ItemIYRipperLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        ripperblades = new ItemIYRipperBlades().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        ripperblade = new ItemIYRipperBlade().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        contactbeamlv1 = new ItemIYContactBeamLv1().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        contactbeamlv2 = new ItemIYContactBeamLv2().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        contactbeamlv3 = new ItemIYContactBeamLv3().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        contactbeamlv4 = new ItemIYContactBeamLv4().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        contactenergy = new ItemIYContactEnergy().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        contactbullet = new ItemIYContactBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);

        // powernode and invisiblebullet are built last. The handlers depend only on init() having
        // finished, not on the order in which fields were filled.
        powernode = new ItemIYPowerNode().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
        invisiblebullet = new ItemIYInvisibleBullet().func_77637_a(IymtsMobModCore.iymtsmobmodtab);
    }

    /**
     * Forge calls this handler with the item registry. Each register call stores an item under the
     * registry name the item already carries, because no name is set here. Every field passed in
     * must be non-null, which holds only after init().
     */
    @SubscribeEvent
    public void registerItems(final RegistryEvent.Register<Item> event) {
        // The plasma cutter family comes first here; registration follows a different group order
        // than init() and registerModels, which does not matter because each call names its item.
        event.getRegistry().register(plasmacutterlv1);
        event.getRegistry().register(plasmacutterlv2);
        event.getRegistry().register(plasmacutterlv3);
        event.getRegistry().register(plasmacutterlv4);
        event.getRegistry().register(plasmaenergy);

        event.getRegistry().register(linegunlv1);
        event.getRegistry().register(linegunlv2);
        event.getRegistry().register(linegunlv3);
        event.getRegistry().register(linegunlv4);
        // lineracks, linegunbullet, linegunsecondary and timedplasmamine are registered with the
        // line gun levels, so all eight line gun fields are always in the registry.
        event.getRegistry().register(lineracks);
        event.getRegistry().register(linegunbullet);
        event.getRegistry().register(linegunsecondary);
        event.getRegistry().register(timedplasmamine);

        event.getRegistry().register(flamethrowerlv1);
        event.getRegistry().register(flamethrowerlv2);
        event.getRegistry().register(flamethrowerlv3);
        event.getRegistry().register(flamethrowerlv4);
        event.getRegistry().register(flamefuel);

        event.getRegistry().register(pulseriflelv1);
        event.getRegistry().register(pulseriflelv2);
        event.getRegistry().register(pulseriflelv3);
        event.getRegistry().register(pulseriflelv4);
        event.getRegistry().register(pulserounds);

        event.getRegistry().register(seekerriflelv1);
        event.getRegistry().register(seekerriflelv2);
        event.getRegistry().register(seekerriflelv3);
        event.getRegistry().register(seekerriflelv4);
        event.getRegistry().register(seekershells);

        event.getRegistry().register(forcegunlv1);
        event.getRegistry().register(forcegunlv2);
        event.getRegistry().register(forcegunlv3);
        event.getRegistry().register(forcegunlv4);
        event.getRegistry().register(forcegunbullet);
        event.getRegistry().register(forceenergy);

        event.getRegistry().register(ripperlv1);
        event.getRegistry().register(ripperlv2);
        event.getRegistry().register(ripperlv3);
        event.getRegistry().register(ripperlv4);
        event.getRegistry().register(ripperblades);
        event.getRegistry().register(ripperblade);

        event.getRegistry().register(contactbeamlv1);
        event.getRegistry().register(contactbeamlv2);
        event.getRegistry().register(contactbeamlv3);
        event.getRegistry().register(contactbeamlv4);
        event.getRegistry().register(contactbullet);
        event.getRegistry().register(contactenergy);

        event.getRegistry().register(stasisbullet);
        event.getRegistry().register(stasismodulelv1);
        event.getRegistry().register(stasismodulelv2);
        event.getRegistry().register(stasismodulelv3);
        event.getRegistry().register(stasismodulelv4);
        event.getRegistry().register(stasispack);

        // plasmasaw, powernode and invisiblebullet are always registered, whatever the mob flags
        // say.
        event.getRegistry().register(plasmasaw);
        event.getRegistry().register(powernode);
        event.getRegistry().register(invisiblebullet);

        // slasherClow and pod are the only items from the mob group that are registered with no
        // flag check.
        event.getRegistry().register(slasherClow);
        event.getRegistry().register(pod);

        // When IymtsMobModCore.Kunekune is false, both items skip registration together. Their
        // fields still hold the objects init() built, so any code reading those fields gets a
        // non-null Item that is not in the registry.
        if (IymtsMobModCore.Kunekune) {
            event.getRegistry().register(driedkunekune);
            event.getRegistry().register(driedkunekunemask);
        }

        // Guards exploderarm on IymtsMobModCore.Exploder, which registerModels checks again; the
        // two checks must change together.
        if (IymtsMobModCore.Exploder) {
            event.getRegistry().register(exploderarm);
        }

        // Guards gremlinsmallstone on IymtsMobModCore.Gremlin; when false, the item exists in its
        // field but is never registered.
        if (IymtsMobModCore.Gremlin) {
            event.getRegistry().register(gremlinsmallstone);
        }

        // Guards pukerbile on IymtsMobModCore.Puker, matched by the same test in registerModels.
        if (IymtsMobModCore.Puker) {
            event.getRegistry().register(pukerbile);
        }

        // Guards blubberfat on IymtsMobModCore.Blubber; its construction in init() does not depend
        // on this flag.
        if (IymtsMobModCore.Blubber) {
            event.getRegistry().register(blubberfat);
        }

    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(final ModelRegistryEvent event) {
        // Each call binds metadata 0 of one item to a ModelResourceLocation built from that item's
        // registry name and the "inventory" variant. An item named modid:name thus looks up the
        // inventory variant of the model called name in that mod's assets. No other metadata value
        // gets a mapping from this method.
        ModelLoader.setCustomModelResourceLocation(plasmacutterlv1, 0, new ModelResourceLocation(plasmacutterlv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(plasmacutterlv2, 0, new ModelResourceLocation(plasmacutterlv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(plasmacutterlv3, 0, new ModelResourceLocation(plasmacutterlv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(plasmacutterlv4, 0, new ModelResourceLocation(plasmacutterlv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(plasmaenergy, 0, new ModelResourceLocation(plasmaenergy.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(stasisbullet, 0, new ModelResourceLocation(stasisbullet.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(stasismodulelv1, 0, new ModelResourceLocation(stasismodulelv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(stasismodulelv2, 0, new ModelResourceLocation(stasismodulelv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(stasismodulelv3, 0, new ModelResourceLocation(stasismodulelv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(stasismodulelv4, 0, new ModelResourceLocation(stasismodulelv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(stasispack, 0, new ModelResourceLocation(stasispack.getRegistryName(), "inventory"));

        // The line gun group starts here with its companion items rather than its levels; all
        // eight line gun fields still get a model, matching the eight registered.
        ModelLoader.setCustomModelResourceLocation(timedplasmamine, 0, new ModelResourceLocation(timedplasmamine.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(linegunsecondary, 0, new ModelResourceLocation(linegunsecondary.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(linegunbullet, 0, new ModelResourceLocation(linegunbullet.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(linegunlv1, 0, new ModelResourceLocation(linegunlv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(linegunlv2, 0, new ModelResourceLocation(linegunlv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(linegunlv3, 0, new ModelResourceLocation(linegunlv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(linegunlv4, 0, new ModelResourceLocation(linegunlv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(lineracks, 0, new ModelResourceLocation(lineracks.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(flamethrowerlv1, 0, new ModelResourceLocation(flamethrowerlv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(flamethrowerlv2, 0, new ModelResourceLocation(flamethrowerlv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(flamethrowerlv3, 0, new ModelResourceLocation(flamethrowerlv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(flamethrowerlv4, 0, new ModelResourceLocation(flamethrowerlv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(flamefuel, 0, new ModelResourceLocation(flamefuel.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(pulseriflelv1, 0, new ModelResourceLocation(pulseriflelv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(pulseriflelv2, 0, new ModelResourceLocation(pulseriflelv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(pulseriflelv3, 0, new ModelResourceLocation(pulseriflelv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(pulseriflelv4, 0, new ModelResourceLocation(pulseriflelv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(pulserounds, 0, new ModelResourceLocation(pulserounds.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(seekerriflelv1, 0, new ModelResourceLocation(seekerriflelv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(seekerriflelv2, 0, new ModelResourceLocation(seekerriflelv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(seekerriflelv3, 0, new ModelResourceLocation(seekerriflelv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(seekerriflelv4, 0, new ModelResourceLocation(seekerriflelv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(seekershells, 0, new ModelResourceLocation(seekershells.getRegistryName(), "inventory"));

        // powernode and invisiblebullet get models unconditionally, as they are registered
        // unconditionally.
        ModelLoader.setCustomModelResourceLocation(powernode, 0, new ModelResourceLocation(powernode.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(invisiblebullet, 0, new ModelResourceLocation(invisiblebullet.getRegistryName(), "inventory"));

        // slasherClow and pod are bound here, ahead of the force gun group, unlike their place
        // after the weapons in registerItems.
        ModelLoader.setCustomModelResourceLocation(slasherClow, 0, new ModelResourceLocation(slasherClow.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(pod, 0, new ModelResourceLocation(pod.getRegistryName(), "inventory"));

        // The force gun group is bound in full, both companion items included, matching its six
        // register calls.
        ModelLoader.setCustomModelResourceLocation(forcegunlv1, 0, new ModelResourceLocation(forcegunlv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(forcegunlv2, 0, new ModelResourceLocation(forcegunlv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(forcegunlv3, 0, new ModelResourceLocation(forcegunlv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(forcegunlv4, 0, new ModelResourceLocation(forcegunlv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(forceenergy, 0, new ModelResourceLocation(forceenergy.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(forcegunbullet, 0, new ModelResourceLocation(forcegunbullet.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ripperlv1, 0, new ModelResourceLocation(ripperlv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ripperlv2, 0, new ModelResourceLocation(ripperlv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ripperlv3, 0, new ModelResourceLocation(ripperlv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ripperlv4, 0, new ModelResourceLocation(ripperlv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ripperblades, 0, new ModelResourceLocation(ripperblades.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ripperblade, 0, new ModelResourceLocation(ripperblade.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(contactbeamlv1, 0, new ModelResourceLocation(contactbeamlv1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(contactbeamlv2, 0, new ModelResourceLocation(contactbeamlv2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(contactbeamlv3, 0, new ModelResourceLocation(contactbeamlv3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(contactbeamlv4, 0, new ModelResourceLocation(contactbeamlv4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(contactenergy, 0, new ModelResourceLocation(contactenergy.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(contactbullet, 0, new ModelResourceLocation(contactbullet.getRegistryName(), "inventory"));

        // plasmasaw is bound unconditionally, as it is registered unconditionally.
        ModelLoader.setCustomModelResourceLocation(plasmasaw, 0, new ModelResourceLocation(plasmasaw.getRegistryName(), "inventory"));
        // These flag checks mirror those in registerItems one for one. If they drifted apart, an
        // unregistered item could be bound to a model, or a registered item could appear in
        // inventories with no model bound.
        if (IymtsMobModCore.Kunekune) {
            ModelLoader.setCustomModelResourceLocation(driedkunekune, 0, new ModelResourceLocation(driedkunekune.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(driedkunekunemask, 0, new ModelResourceLocation(driedkunekunemask.getRegistryName(), "inventory"));
        }
        if (IymtsMobModCore.Exploder) {
            ModelLoader.setCustomModelResourceLocation(exploderarm, 0, new ModelResourceLocation(exploderarm.getRegistryName(), "inventory"));
        }
        if (IymtsMobModCore.Gremlin) {
            ModelLoader.setCustomModelResourceLocation(gremlinsmallstone, 0, new ModelResourceLocation(gremlinsmallstone.getRegistryName(), "inventory"));
        }
        // Binds pukerbile only under IymtsMobModCore.Puker, matching its conditional registration.
        if (IymtsMobModCore.Puker) {
            ModelLoader.setCustomModelResourceLocation(pukerbile, 0, new ModelResourceLocation(pukerbile.getRegistryName(), "inventory"));
        }
        // Binds blubberfat only under IymtsMobModCore.Blubber, the last gated item; with this
        // check, every one of the five flags is tested in both handlers.
        if (IymtsMobModCore.Blubber) {
            ModelLoader.setCustomModelResourceLocation(blubberfat, 0, new ModelResourceLocation(blubberfat.getRegistryName(), "inventory"));
        }
    }
}
