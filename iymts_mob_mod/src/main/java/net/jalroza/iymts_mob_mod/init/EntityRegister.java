/*
 * Registers the mod's entities with Forge in a single pass: first the mobs, each behind its own
 * static boolean switch on IymtsMobModCore, then the projectiles. Each mob is handed to a
 * dedicated EntityHandler method along with its entity class and a ResourceLocation in the
 * iymts_mob_mod namespace. Projectiles are registered here directly through Forge's
 * EntityRegistry.registerModEntity, with numeric ids drawn from a private counter. The switches
 * are read at the moment register() runs, so they must already hold their final values. The
 * counter is the only state carried from one registration to the next, and the ids it hands out
 * follow call order.
 */
package net.jalroza.iymts_mob_mod.init;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.jalroza.iymts_mob_mod.entity.mob.EntityHandler;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYAmanjak;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlackCat;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlubber;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlueSlime;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBrute;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeperBottom;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeperHead;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivider;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDividerArm;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDividerHead;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYExploder;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYFireMan;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGhost;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGremlin;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYHaster;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYInfector;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYKunekune;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLeaper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLurker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYMesher;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYMoloch;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYMothGirl;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYNapalmCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPack;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPrecariousCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPregnant;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPuker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYRafflesiaGirl;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYShade;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSkeletonSoldier;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSlasher;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSlimeGirl;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSonicBoomCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSpitter;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYStoneCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYStoneStatue;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperBrute;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperExploder;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperInfector;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperLeaper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperLurker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperPregnant;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperPuker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSlasher;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSpitter;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperWheezer;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSwarmer;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYWheezer;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYWillOWisp;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileIndirectDamage;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileSpeedDown;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYContactBeamLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYContactBeamLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYContactBeamLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDriedKunekune;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDropBile;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYExploderArm;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerSecondaryLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerSecondaryLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerSecondaryLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYGremlinSmallStone;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunSecondaryLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunSecondaryLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunSecondaryLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPlasmaCutterLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPlasmaCutterLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPlasmaCutterLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPod;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperSecondaryLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperSecondaryLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperSecondaryLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSeekerRifleLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSeekerRifleLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSeekerRifleLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSlasherClow;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSpitterIndirectDamage;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYStasisLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYStasisLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYTimedPlasmaMine;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYlurkerBullet;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * All members are static: a fixed set of ResourceLocation constants, one integer counter, and one
 * entry point that consumes them in a fixed order.
 */
public class EntityRegister {

    /**
     * Holds the next numeric id for the direct EntityRegistry calls. As a static int it starts at
     * 0, and each id++ passes the current value and then adds one. Because it is private, only
     * this class changes it, so EntityHandler calls never advance it. If Kunekune is switched on,
     * the dried kunekune takes 0 and slasherclow takes 1. If it is off, slasherclow takes 0 and
     * every later projectile id is one lower.
     */
    private static int id;
    /**
     * Registry names for the mobs, each passed to one EntityHandler call in register(). Every
     * constant pairs the namespace iymts_mob_mod with a path string. That pair, not the Java field
     * name, is the name the entity is registered under, so editing a path string changes the
     * entity's registered identity even if the field keeps its name.
     */
    private static final ResourceLocation stoneStatue = new ResourceLocation("iymts_mob_mod", "StoneStatue");
    private static final ResourceLocation blueSlime = new ResourceLocation("iymts_mob_mod", "BlueSlime");
    private static final ResourceLocation slasher = new ResourceLocation("iymts_mob_mod", "slasher");
    private static final ResourceLocation willowisp = new ResourceLocation("iymts_mob_mod", "willowisp");
    private static final ResourceLocation shade = new ResourceLocation("iymts_mob_mod", "shade");
    private static final ResourceLocation kunekune = new ResourceLocation("iymts_mob_mod", "kunekune");
    private static final ResourceLocation ghost = new ResourceLocation("iymts_mob_mod", "ghost");
    private static final ResourceLocation exploder = new ResourceLocation("iymts_mob_mod", "exploder");
    private static final ResourceLocation wheezer = new ResourceLocation("iymts_mob_mod", "wheezer");
    private static final ResourceLocation fireman = new ResourceLocation("iymts_mob_mod", "fireman");
    private static final ResourceLocation haster = new ResourceLocation("iymts_mob_mod", "haster");
    private static final ResourceLocation blackcat = new ResourceLocation("iymts_mob_mod", "blackcat");
    private static final ResourceLocation amanjak = new ResourceLocation("iymts_mob_mod", "amanjak");
    private static final ResourceLocation slimegirl = new ResourceLocation("iymts_mob_mod", "slimegirl");
    private static final ResourceLocation rafflesiagirl = new ResourceLocation("iymts_mob_mod", "rafflesiagirl");
    private static final ResourceLocation gremlin = new ResourceLocation("iymts_mob_mod", "glemlin");
    private static final ResourceLocation mothgirl = new ResourceLocation("iymts_mob_mod", "mothgirl");
    private static final ResourceLocation puker = new ResourceLocation("iymts_mob_mod", "puker");
    private static final ResourceLocation lurker = new ResourceLocation("iymts_mob_mod", "lurker");
    private static final ResourceLocation spitter = new ResourceLocation("iymts_mob_mod", "spitter");
    private static final ResourceLocation infector = new ResourceLocation("iymts_mob_mod", "infector");
    private static final ResourceLocation leaper = new ResourceLocation("iymts_mob_mod", "leaper");
    private static final ResourceLocation pregnant = new ResourceLocation("iymts_mob_mod", "pregnant");
    private static final ResourceLocation pack = new ResourceLocation("iymts_mob_mod", "pack");
    private static final ResourceLocation swarmer = new ResourceLocation("iymts_mob_mod", "swarmer");
    private static final ResourceLocation brute = new ResourceLocation("iymts_mob_mod", "brute");
    /**
     * The divider, its head and its arm each get their own location here. Below, each also gets
     * its own switch and its own registration call.
     */
    private static final ResourceLocation divider = new ResourceLocation("iymts_mob_mod", "divider");
    private static final ResourceLocation dividerhead = new ResourceLocation("iymts_mob_mod", "dividerhead");
    private static final ResourceLocation dividerarm = new ResourceLocation("iymts_mob_mod", "dividerarm");
    /**
     * Super variants have locations separate from their base mobs. Each is registered under its
     * own name and has its own switch below.
     */
    private static final ResourceLocation superslasher = new ResourceLocation("iymts_mob_mod", "superslasher");
    private static final ResourceLocation superexploder = new ResourceLocation("iymts_mob_mod", "superexploder");
    private static final ResourceLocation superwheezer = new ResourceLocation("iymts_mob_mod", "superwheezer");
    private static final ResourceLocation superpuker = new ResourceLocation("iymts_mob_mod", "superpuker");
    private static final ResourceLocation superlurker = new ResourceLocation("iymts_mob_mod", "superlurker");
    private static final ResourceLocation superpregnant = new ResourceLocation("iymts_mob_mod", "superpregnant");
    private static final ResourceLocation superspitter = new ResourceLocation("iymts_mob_mod", "superspitter");
    private static final ResourceLocation superinfector = new ResourceLocation("iymts_mob_mod", "superinfector");
    private static final ResourceLocation superleaper = new ResourceLocation("iymts_mob_mod", "superleaper");
    private static final ResourceLocation superbrute = new ResourceLocation("iymts_mob_mod", "superbrute");
    /**
     * Creeper variants. The first four are registered individually, while the divide creeper and
     * its two parts share one branch in register().
     */
    private static final ResourceLocation precariouscreeper = new ResourceLocation("iymts_mob_mod", "precariouscreeper");
    private static final ResourceLocation napalmcreeper = new ResourceLocation("iymts_mob_mod", "napalmcreeper");
    private static final ResourceLocation sonicboomcreeper = new ResourceLocation("iymts_mob_mod", "sonicboomcreeper");
    private static final ResourceLocation stonecreeper = new ResourceLocation("iymts_mob_mod", "stonecreeper");
    /**
     * The divide creeper head and bottom locations are used only inside the DivideCreeper branch.
     * They are never registered unless that switch is on.
     */
    private static final ResourceLocation dividecreeper = new ResourceLocation("iymts_mob_mod", "dividecreeper");
    private static final ResourceLocation dividecreeperhead = new ResourceLocation("iymts_mob_mod", "dividecreeperhead");
    private static final ResourceLocation dividecreeperbottom = new ResourceLocation("iymts_mob_mod", "dividecreeperbottom");
    private static final ResourceLocation blubber = new ResourceLocation("iymts_mob_mod", "blubber");
    private static final ResourceLocation moloch = new ResourceLocation("iymts_mob_mod", "moloch");
    private static final ResourceLocation skeletonsoldier = new ResourceLocation("iymts_mob_mod", "skeletonsoldier");
    private static final ResourceLocation mesher = new ResourceLocation("iymts_mob_mod", "mesher");

    //projectile
    private static final ResourceLocation slasherclow = new ResourceLocation("iymts_mob_mod", "slasherclow");
    /**
     * Projectile registry names for the registerModEntity calls in register(). All of those calls
     * sit outside the mob switches except driedkunekune, which is registered only inside the
     * Kunekune branch.
     */
    private static final ResourceLocation driedkunekune = new ResourceLocation("iymts_mob_mod", "driedkunekune");
    private static final ResourceLocation exploderarm = new ResourceLocation("iymts_mob_mod", "exploderarm");
    private static final ResourceLocation smallstone = new ResourceLocation("iymts_mob_mod", "smallstone");
    /**
     * These three puker-named paths map to bile-named classes: pukerspeeddown to
     * EntityIYBileSpeedDown, pukerdropbile to EntityIYDropBile and pukerdamage to
     * EntityIYBileIndirectDamage. Searching for one of these entities by class name will not turn
     * up its path.
     */
    private static final ResourceLocation pukerspeeddown = new ResourceLocation("iymts_mob_mod", "pukerspeeddown");
    private static final ResourceLocation pukerdropbile = new ResourceLocation("iymts_mob_mod", "pukerdropbile");
    private static final ResourceLocation pukerdamage = new ResourceLocation("iymts_mob_mod", "pukerdamage");
    /**
     * Here too the path does not match the class word for word. lurkerdamage is registered with
     * EntityIYlurkerBullet, and spitterdamage with EntityIYSpitterIndirectDamage.
     */
    private static final ResourceLocation lurkerdamage = new ResourceLocation("iymts_mob_mod", "lurkerdamage");
    private static final ResourceLocation spitterdamage = new ResourceLocation("iymts_mob_mod", "spitterdamage");
    /**
     * brutepod is registered with the class EntityIYPod.
     */
    private static final ResourceLocation brutepod = new ResourceLocation("iymts_mob_mod", "brutepod");
    /**
     * Weapon projectiles come in numbered levels. Each level is a separate class with its own name
     * and its own id, not one class with a level field. Plasma cutter, line gun, pulse rifle,
     * seeker rifle, force gun, ripper and contact beam each register lv1 to lv3.
     */
    private static final ResourceLocation plasmacutterbulletlv1 = new ResourceLocation("iymts_mob_mod", "plasmacutterbulletlv1");
    private static final ResourceLocation plasmacutterbulletlv2 = new ResourceLocation("iymts_mob_mod", "plasmacutterbulletlv2");
    private static final ResourceLocation plasmacutterbulletlv3 = new ResourceLocation("iymts_mob_mod", "plasmacutterbulletlv3");
    /**
     * Stasis has only two levels, so it takes two ids rather than three.
     */
    private static final ResourceLocation stasislv1 = new ResourceLocation("iymts_mob_mod", "stasislv1");
    private static final ResourceLocation stasislv2 = new ResourceLocation("iymts_mob_mod", "stasislv2");
    private static final ResourceLocation linegunbulletlv1 = new ResourceLocation("iymts_mob_mod", "linegunbulletlv1");
    private static final ResourceLocation linegunbulletlv2 = new ResourceLocation("iymts_mob_mod", "linegunbulletlv2");
    private static final ResourceLocation linegunbulletlv3 = new ResourceLocation("iymts_mob_mod", "linegunbulletlv3");
    /**
     * Line gun secondary projectiles get their own three levels, separate from the primary line
     * gun bullets above.
     */
    private static final ResourceLocation linegunsecondarylv1 = new ResourceLocation("iymts_mob_mod", "linegunsecondarylv1");
    private static final ResourceLocation linegunsecondarylv2 = new ResourceLocation("iymts_mob_mod", "linegunsecondarylv2");
    private static final ResourceLocation linegunsecondarylv3 = new ResourceLocation("iymts_mob_mod", "linegunsecondarylv3");
    /**
     * The timed plasma mine is a single entity with no levels, so it uses exactly one id.
     */
    private static final ResourceLocation timedplasmamine = new ResourceLocation("iymts_mob_mod", "timedplasmamine");
    private static final ResourceLocation flamethrowerlv1 = new ResourceLocation("iymts_mob_mod", "flamethrowerlv1");
    private static final ResourceLocation flamethrowerlv2 = new ResourceLocation("iymts_mob_mod", "flamethrowerlv2");
    private static final ResourceLocation flamethrowerlv3 = new ResourceLocation("iymts_mob_mod", "flamethrowerlv3");
    private static final ResourceLocation flamethrowerlv4 = new ResourceLocation("iymts_mob_mod", "flamethrowerlv4");
    /**
     * Flamethrower secondary levels one to three, registered right after the primary flamethrower
     * levels.
     */
    private static final ResourceLocation flamethrowersecondarylv1 = new ResourceLocation("iymts_mob_mod", "flamethrowersecondarylv1");
    private static final ResourceLocation flamethrowersecondarylv2 = new ResourceLocation("iymts_mob_mod", "flamethrowersecondarylv2");
    private static final ResourceLocation flamethrowersecondarylv3 = new ResourceLocation("iymts_mob_mod", "flamethrowersecondarylv3");
    private static final ResourceLocation pulseriflelv1 = new ResourceLocation("iymts_mob_mod", "pulseriflelv1");
    private static final ResourceLocation pulseriflelv2 = new ResourceLocation("iymts_mob_mod", "pulseriflelv2");
    private static final ResourceLocation pulseriflelv3 = new ResourceLocation("iymts_mob_mod", "pulseriflelv3");
    private static final ResourceLocation seekerriflelv1 = new ResourceLocation("iymts_mob_mod", "seekerriflelv1");
    private static final ResourceLocation seekerriflelv2 = new ResourceLocation("iymts_mob_mod", "seekerriflelv2");
    private static final ResourceLocation seekerriflelv3 = new ResourceLocation("iymts_mob_mod", "seekerriflelv3");
    /**
     * Force gun primary and secondary levels, registered as six separate entries.
     */
    private static final ResourceLocation forcegunlv1 = new ResourceLocation("iymts_mob_mod", "forcegunlv1");
    private static final ResourceLocation forcegunlv2 = new ResourceLocation("iymts_mob_mod", "forcegunlv2");
    private static final ResourceLocation forcegunlv3 = new ResourceLocation("iymts_mob_mod", "forcegunlv3");
    private static final ResourceLocation forcegunsecondarylv1 = new ResourceLocation("iymts_mob_mod", "forcegunsecondarylv1");
    private static final ResourceLocation forcegunsecondarylv2 = new ResourceLocation("iymts_mob_mod", "forcegunsecondarylv2");
    private static final ResourceLocation forcegunsecondarylv3 = new ResourceLocation("iymts_mob_mod", "forcegunsecondarylv3");
    private static final ResourceLocation ripperlv1 = new ResourceLocation("iymts_mob_mod", "ripperlv1");
    private static final ResourceLocation ripperlv2 = new ResourceLocation("iymts_mob_mod", "ripperlv2");
    private static final ResourceLocation ripperlv3 = new ResourceLocation("iymts_mob_mod", "ripperlv3");
    /**
     * These ripperblade paths are registered with the EntityIYRipperSecondary classes, so the path
     * says blade where the class and entity name say secondary.
     */
    private static final ResourceLocation ripperbladelv1 = new ResourceLocation("iymts_mob_mod", "ripperbladelv1");
    private static final ResourceLocation ripperbladelv2 = new ResourceLocation("iymts_mob_mod", "ripperbladelv2");
    private static final ResourceLocation ripperbladelv3 = new ResourceLocation("iymts_mob_mod", "ripperbladelv3");
    /**
     * Contact beam levels. They are the last entries in the registration list, so they receive the
     * highest ids.
     */
    private static final ResourceLocation contactbeamlv1 = new ResourceLocation("iymts_mob_mod", "contactbeamlv1");
    private static final ResourceLocation contactbeamlv2 = new ResourceLocation("iymts_mob_mod", "contactbeamlv2");
    private static final ResourceLocation contactbeamlv3 = new ResourceLocation("iymts_mob_mod", "contactbeamlv3");


    /**
     * Registers every enabled mob, then every projectile, in the order of the statements below.
     * Each mob branch tests its switch, and if it is true passes the class and location to the
     * matching EntityHandler method; a false switch leaves that class unregistered. The projectile
     * calls at the end run unconditionally, all with tracking range 64, update frequency 20 and
     * velocity updates on, and each takes the next counter value. Inserting a projectile anywhere
     * but the end of that list therefore shifts the id of every projectile after it.
     */
    public static void register() {
        // The stone statue is registered first. Every branch reads its IymtsMobModCore field at
        // the moment it runs, so changing a switch after register() returns has no effect on what
        // was registered.
        if(IymtsMobModCore.StoneStatue) {
            EntityHandler.registerStoneStatue(EntityIYStoneStatue.class, stoneStatue);
        }
        if(IymtsMobModCore.BlueSlime) {
            EntityHandler.registerBlueSlime(EntityIYBlueSlime.class, blueSlime);
        }
        // The slasher's claw projectile is not tied to this switch. It is registered near the end
        // whether or not Slasher is enabled.
        if(IymtsMobModCore.Slasher) {
            EntityHandler.registerSlasher(EntityIYSlasher.class, slasher);
        }
        if(IymtsMobModCore.Wheezer) {
            EntityHandler.registerWheezer(EntityIYWheezer.class, wheezer);
        }
        // The switch field is spelled WilloWisp while the class is EntityIYWillOWisp. Use each
        // spelling as it stands when editing this branch.
        if(IymtsMobModCore.WilloWisp) {
            EntityHandler.registerWilloWisp(EntityIYWillOWisp.class, willowisp);
        }
        if(IymtsMobModCore.Shade) {
            EntityHandler.registerShade(EntityIYShade.class, shade);
        }
        // Kunekune is the only mob branch that also registers its own projectile. The dried
        // kunekune goes straight to EntityRegistry rather than through EntityHandler, and as the
        // first direct registration it takes id 0.
        if(IymtsMobModCore.Kunekune) {
            EntityHandler.registerKunekune(EntityIYKunekune.class, kunekune);
            // The arguments follow Forge's order: registry name, class, entity name, numeric id,
            // mod id, tracking range of 64 blocks, an update every 20 ticks, and true to send
            // velocity updates to clients.
            EntityRegistry.registerModEntity(driedkunekune,EntityIYDriedKunekune.class,"EntityIYDriedKunekune",id++, "iymts_mob_mod",64,20,true);
        }
        if(IymtsMobModCore.Ghost) {
            EntityHandler.registerGhost(EntityIYGhost.class, ghost);
        }
        // The exploder's arm projectile is registered later among the unconditional calls, not
        // inside this branch.
        if(IymtsMobModCore.Exploder) {
            EntityHandler.registerExploder(EntityIYExploder.class, exploder);
        }
        if(IymtsMobModCore.FireMan) {
            EntityHandler.registerFireMan(EntityIYFireMan.class, fireman);
        }
        if(IymtsMobModCore.Haster) {
            EntityHandler.registerHaster(EntityIYHaster.class, haster);
        }
        if(IymtsMobModCore.BlackCat) {
            EntityHandler.registerBlackCat(EntityIYBlackCat.class, blackcat);
        }
        if(IymtsMobModCore.Amanjak) {
            EntityHandler.registerAmanjak(EntityIYAmanjak.class, amanjak);
        }
        if(IymtsMobModCore.SlimeGirl) {
            EntityHandler.registerSlimeGirl(EntityIYSlimeGirl.class, slimegirl);
        }
        if(IymtsMobModCore.RafflesiaGirl) {
            EntityHandler.registerRafflesiaGirl(EntityIYRafflesiaGirl.class, rafflesiagirl);
        }
        // The gremlin's small stone is registered among the unconditional calls at the end, so it
        // is registered even when this switch is off.
        if(IymtsMobModCore.Gremlin) {
            EntityHandler.registerGremlin(EntityIYGremlin.class, gremlin);
        }
        if(IymtsMobModCore.MothGirl) {
            EntityHandler.registerMothGirl(EntityIYMothGirl.class, mothgirl);
        }
        // All three bile projectiles this mob's location names point to are registered at the end
        // regardless of this switch.
        if(IymtsMobModCore.Puker) {
            EntityHandler.registerPuker(EntityIYPuker.class, puker);
        }
        // The lurker's bullet class is registered later under the path lurkerdamage, independently
        // of this switch.
        if(IymtsMobModCore.Lurker) {
            EntityHandler.registerLurker(EntityIYLurker.class, lurker);
        }
        if(IymtsMobModCore.Pregnant) {
            EntityHandler.registerPregnant(EntityIYPregnant.class, pregnant);
        }
        // The spitter's indirect damage projectile is also registered unconditionally at the end.
        if(IymtsMobModCore.Spitter) {
            EntityHandler.registerSpitter(EntityIYSpitter.class, spitter);
        }
        if(IymtsMobModCore.Infector) {
            EntityHandler.registerInfector(EntityIYInfector.class, infector);
        }
        if(IymtsMobModCore.Leaper) {
            EntityHandler.registerLeaper(EntityIYLeaper.class, leaper);
        }
        if(IymtsMobModCore.Pack) {
            EntityHandler.registerPack(EntityIYPack.class, pack);
        }
        if(IymtsMobModCore.Swarmer) {
            EntityHandler.registerSwarmer(EntityIYSwarmer.class, swarmer);
        }
        // The brute's pod is registered at the end under brutepod, whatever this switch says.
        if(IymtsMobModCore.Brute) {
            EntityHandler.registerBrute(EntityIYBrute.class, brute);
        }
        // Unlike the divide creeper below, the divider, its head and its arm have three
        // independent switches. Enabling Divider does not by itself register DividerHead or
        // DividerArm.
        if(IymtsMobModCore.Divider) {
            EntityHandler.registerDivider(EntityIYDivider.class, divider);
        }
        if(IymtsMobModCore.DividerHead) {
            EntityHandler.registerDividerHead(EntityIYDividerHead.class, dividerhead);
        }
        if(IymtsMobModCore.DividerArm) {
            EntityHandler.registerDividerArm(EntityIYDividerArm.class, dividerarm);
        }
        // Super variants have their own switches and their own EntityHandler methods, independent
        // of the base mobs. For example, SuperSlasher can be on while Slasher is off.
        if(IymtsMobModCore.SuperSlasher) {
            EntityHandler.registerSuperSlasher(EntityIYSuperSlasher.class, superslasher);
        }
        // SuperWheezer is registered before SuperExploder, the reverse of the field order above.
        // The field order has no effect; registration follows the order of these calls.
        if(IymtsMobModCore.SuperWheezer) {
            EntityHandler.registerSuperWheezer(EntityIYSuperWheezer.class, superwheezer);
        }
        if(IymtsMobModCore.SuperExploder) {
            EntityHandler.registerSuperExploder(EntityIYSuperExploder.class, superexploder);
        }
        if(IymtsMobModCore.SuperPuker) {
            EntityHandler.registerSuperPuker(EntityIYSuperPuker.class, superpuker);
        }
        if(IymtsMobModCore.SuperLurker) {
            EntityHandler.registerSuperLurker(EntityIYSuperLurker.class, superlurker);
        }
        if(IymtsMobModCore.SuperPregnant) {
            EntityHandler.registerSuperPregnant(EntityIYSuperPregnant.class, superpregnant);
        }
        if(IymtsMobModCore.SuperSpitter) {
            EntityHandler.registerSuperSpitter(EntityIYSuperSpitter.class, superspitter);
        }
        if(IymtsMobModCore.SuperInfector) {
            EntityHandler.registerSuperInfector(EntityIYSuperInfector.class, superinfector);
        }
        if(IymtsMobModCore.SuperLeaper) {
            EntityHandler.registerSuperLeaper(EntityIYSuperLeaper.class, superleaper);
        }
        if(IymtsMobModCore.SuperBrute) {
            EntityHandler.registerSuperBrute(EntityIYSuperBrute.class, superbrute);
        }
        // Four creeper variants follow, each with its own switch and its own EntityHandler method.
        if(IymtsMobModCore.PrecariousCreeper) {
            EntityHandler.registerPrecariousCreeper(EntityIYPrecariousCreeper.class, precariouscreeper);
        }
        if(IymtsMobModCore.NapalmCreeper) {
            EntityHandler.registerNapalmCreeper(EntityIYNapalmCreeper.class, napalmcreeper);
        }
        if(IymtsMobModCore.SonicBoomCreeper) {
            EntityHandler.registerSonicBoomCreeper(EntityIYSonicBoomCreeper.class, sonicboomcreeper);
        }
        if(IymtsMobModCore.StoneCreeper) {
            EntityHandler.registerStoneCreeper(EntityIYStoneCreeper.class, stonecreeper);
        }
        // One switch covers the divide creeper and its two parts. The head and bottom go through
        // registerDivideCreeperNoSpawn rather than registerDivideCreeper, so all three are registered
        // together or not at all.
        if(IymtsMobModCore.DivideCreeper) {
            EntityHandler.registerDivideCreeper(EntityIYDivideCreeper.class,dividecreeper);
            EntityHandler.registerDivideCreeperNoSpawn(EntityIYDivideCreeperHead.class,dividecreeperhead);
            EntityHandler.registerDivideCreeperNoSpawn(EntityIYDivideCreeperBottom.class,dividecreeperbottom);
        }
        // The remaining mobs keep the one-switch, one-call pattern.
        if(IymtsMobModCore.Blubber) {
            EntityHandler.registerBlubber(EntityIYBlubber.class, blubber);
        }
        if(IymtsMobModCore.Moloch) {
            EntityHandler.registerMoloch(EntityIYMoloch.class, moloch);
        }
        if(IymtsMobModCore.SkeletonSoldier) {
            EntityHandler.registerSkeletonSoldier(EntityIYSkeletonSoldier.class, skeletonsoldier);
        }
        // Mesher is the last switch-controlled registration. Nothing after this branch reads
        // IymtsMobModCore.
        if(IymtsMobModCore.Mesher) {
            EntityHandler.registerMesher(EntityIYMesher.class, mesher);
        }
            // From here on, every call runs whatever the switches say, and each id++ hands out the
            // current counter value before adding one. There are 48 calls below. With Kunekune
            // off, this slasher claw gets 0 and the last contact beam 47; with it on, they get 1
            // and 48. This call's entity name, EntitySlasherClow, lacks the IY prefix used by the
            // others.
            EntityRegistry.registerModEntity(slasherclow, EntityIYSlasherClow.class, "EntitySlasherClow", id++, "iymts_mob_mod", 64, 20, true);
            EntityRegistry.registerModEntity(spitterdamage,EntityIYSpitterIndirectDamage.class,"EntityIYSpitterIndirectDamage",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(pukerspeeddown,EntityIYBileSpeedDown.class,"EntityIYBileSpeedDown",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(exploderarm,EntityIYExploderArm.class,"EntityIYExploderArm",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(pukerdamage,EntityIYBileIndirectDamage.class,"EntityIYBileIndirectDamage",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(pukerdropbile,EntityIYDropBile.class,"EntityIYDropBile",id++,"iymts_mob_mod",64,20,true);
            // The gremlin stone appears under three spellings: path smallstone, entity name
            // EntityIYSmallStone and class EntityIYGremlinSmallStone.
            EntityRegistry.registerModEntity(smallstone,EntityIYGremlinSmallStone.class,"EntityIYSmallStone",id++,"iymts_mob_mod",64,20,true);
            // The lurker bullet class name starts with a lower-case lurker, and its entity name
            // string repeats that spelling.
            EntityRegistry.registerModEntity(lurkerdamage,EntityIYlurkerBullet.class,"EntityIYlurkerBullet",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(brutepod,EntityIYPod.class,"EntityIYPod",id++,"iymts_mob_mod",64,20,true);
            // Plasma cutter levels one to three. All levels share the same tracking settings and
            // differ only by class, name and id.
            EntityRegistry.registerModEntity(plasmacutterbulletlv1,EntityIYPlasmaCutterLv1.class,"EntityIYPlasmaCutterLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(plasmacutterbulletlv2,EntityIYPlasmaCutterLv2.class,"EntityIYPlasmaCutterLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(plasmacutterbulletlv3,EntityIYPlasmaCutterLv3.class,"EntityIYPlasmaCutterLv3",id++,"iymts_mob_mod",64,20,true);
            // Stasis registers two levels, each taking one id.
            EntityRegistry.registerModEntity(stasislv1,EntityIYStasisLv1.class,"EntityIYStasisLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(stasislv2,EntityIYStasisLv2.class,"EntityIYStasisLv2",id++,"iymts_mob_mod",64,20,true);
            // Line gun bullets are followed directly by their secondary counterparts, six
            // consecutive ids in all.
            EntityRegistry.registerModEntity(linegunbulletlv1,EntityIYLineGunLv1.class,"EntityIYLineGunLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(linegunbulletlv2,EntityIYLineGunLv2.class,"EntityIYLineGunLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(linegunbulletlv3,EntityIYLineGunLv3.class,"EntityIYLineGunLv3",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(linegunsecondarylv1,EntityIYLineGunSecondaryLv1.class,"EntityIYLineGunSecondaryLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(linegunsecondarylv2,EntityIYLineGunSecondaryLv2.class,"EntityIYLineGunSecondaryLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(linegunsecondarylv3,EntityIYLineGunSecondaryLv3.class,"EntityIYLineGunSecondaryLv3",id++,"iymts_mob_mod",64,20,true);
            // The single timed plasma mine sits between the line gun and flamethrower blocks and
            // takes one id.
            EntityRegistry.registerModEntity(timedplasmamine,EntityIYTimedPlasmaMine.class,"EntityIYTimedPlasmaMine",id++,"iymts_mob_mod",64,20,true);
            // Flamethrower levels one to three, followed by three secondary levels.
            EntityRegistry.registerModEntity(flamethrowerlv1,EntityIYFlameThrowerLv1.class,"EntityIYFlameThrowerLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(flamethrowerlv2,EntityIYFlameThrowerLv2.class,"EntityIYFlameThrowerLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(flamethrowerlv3,EntityIYFlameThrowerLv3.class,"EntityIYFlameThrowerLv3",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(flamethrowersecondarylv1,EntityIYFlameThrowerSecondaryLv1.class,"EntityIYFlameThrowerSecondaryLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(flamethrowersecondarylv2,EntityIYFlameThrowerSecondaryLv2.class,"EntityIYFlameThrowerSecondaryLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(flamethrowersecondarylv3,EntityIYFlameThrowerSecondaryLv3.class,"EntityIYFlameThrowerSecondaryLv3",id++,"iymts_mob_mod",64,20,true);
            // Pulse rifle levels one to three.
            EntityRegistry.registerModEntity(pulseriflelv1,EntityIYPulseRifleLv1.class,"EntityIYPulseRifleLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(pulseriflelv2,EntityIYPulseRifleLv2.class,"EntityIYPulseRifleLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(pulseriflelv3,EntityIYPulseRifleLv3.class,"EntityIYPulseRifleLv3",id++,"iymts_mob_mod",64,20,true);
            // Seeker rifle levels one to three, with the same settings as every other projectile
            // here.
            EntityRegistry.registerModEntity(seekerriflelv1,EntityIYSeekerRifleLv1.class,"EntityIYSeekerRifleLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(seekerriflelv2,EntityIYSeekerRifleLv2.class,"EntityIYSeekerRifleLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(seekerriflelv3,EntityIYSeekerRifleLv3.class,"EntityIYSeekerRifleLv3",id++,"iymts_mob_mod",64,20,true);
            // Force gun primary levels one to three, followed by three secondary levels.
            EntityRegistry.registerModEntity(forcegunlv1,EntityIYForceGunLv1.class,"EntityIYForceGunLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(forcegunlv2,EntityIYForceGunLv2.class,"EntityIYForceGunLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(forcegunlv3,EntityIYForceGunLv3.class,"EntityIYForceGunLv3",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(forcegunsecondarylv1,EntityIYForceGunSecondaryLv1.class,"EntityIYForceGunSecondaryLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(forcegunsecondarylv2,EntityIYForceGunSecondaryLv2.class,"EntityIYForceGunSecondaryLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(forcegunsecondarylv3,EntityIYForceGunSecondaryLv3.class,"EntityIYForceGunSecondaryLv3",id++,"iymts_mob_mod",64,20,true);
            // Ripper primary levels one to three.
            EntityRegistry.registerModEntity(ripperlv1,EntityIYRipperLv1.class,"EntityIYRipperLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(ripperlv2,EntityIYRipperLv2.class,"EntityIYRipperLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(ripperlv3,EntityIYRipperLv3.class,"EntityIYRipperLv3",id++,"iymts_mob_mod",64,20,true);
            // The ripperblade paths are paired here with the RipperSecondary classes and entity
            // names.
            EntityRegistry.registerModEntity(ripperbladelv1,EntityIYRipperSecondaryLv1.class,"EntityIYRipperSecondaryLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(ripperbladelv2,EntityIYRipperSecondaryLv2.class,"EntityIYRipperSecondaryLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(ripperbladelv3,EntityIYRipperSecondaryLv3.class,"EntityIYRipperSecondaryLv3",id++,"iymts_mob_mod",64,20,true);
            // The contact beams are the final registrations. An entry appended after them takes
            // the next id without moving any existing one.
            EntityRegistry.registerModEntity(contactbeamlv1,EntityIYContactBeamLv1.class,"EntityIYContactBeamLv1",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(contactbeamlv2,EntityIYContactBeamLv2.class,"EntityIYContactBeamLv2",id++,"iymts_mob_mod",64,20,true);
            EntityRegistry.registerModEntity(contactbeamlv3,EntityIYContactBeamLv3.class,"EntityIYContactBeamLv3",id++,"iymts_mob_mod",64,20,true);

    }
}
