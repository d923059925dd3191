/*
 * Binds each of the mod's mob and projectile entity classes to a renderer object through Forge's
 * RenderingRegistry. Most mob bindings, plus the slasher claw, dried kunekune and exploder arm
 * shots, are guarded by a static boolean on IymtsMobModCore. All bile, stone, pod and weapon-shot
 * bindings at the end are unguarded. Renderers built from an item take an ItemRegister field and
 * two values reached through Minecraft.func_71410_x(), while the rest take one such value. The
 * flags and item fields are read only at the moment register runs, so changing them afterwards
 * does not alter what was bound.
 */
package net.jalroza.iymts_mob_mod.init;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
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
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDriedKunekune;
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
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYExploderArm;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYForceGun;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYInvisibleBullet;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYLineGunBullet;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYPod;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYPukerBile;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYPulseBulletLv1;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYPulseBulletLv2;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYPulseBulletLv3;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYSeekerBulletLv1;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYSeekerBulletLv2;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYSeekerBulletLv3;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYSlasherClow;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYSmallStone;
import net.jalroza.iymts_mob_mod.renderer.entity.RenderIYStasis;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYAmanjak;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYBlackCat;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYBlubber;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYBlueSlime;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYBrute;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYDivideCreeper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYDivideCreeperBottom;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYDivideCreeperHead;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYDivider;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYDividerArm;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYDividerHead;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYExploder;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYFireMan;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYGhost;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYGremlin;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYHaster;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYInfector;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYKunekune;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYLeaper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYLurker;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYMesher;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYMoloch;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYMothGirl;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYNapalmCreeper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYPack;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYPrecariousCreeper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYPregnant;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYPuker;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYRafflesiaGirl;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYShade;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSkeletonSoldier;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSlasher;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSlimeGirl;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSonicBoomCreeper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSpitter;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYStoneCreeper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYStoneStatue;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperBrute;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperExploder;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperInfector;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperLeaper;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperLurker;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperPregnant;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperPuker;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperSlasher;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperSpitter;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSuperWheezer;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYSwarmer;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYWheezer;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYWillOWisp;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Static-only holder for the registration pass, with no fields, so nothing here remembers whether
 * register has already run.
 */
public class RenderingRegister {
    /**
     * Runs through every binding in one pass and returns nothing. Each call builds a fresh
     * renderer instance for every class it binds, even where two classes get the same renderer
     * type and item, so no renderer object is shared between entity classes. Every entity class
     * appears in only one call here, so the order of the calls does not decide which renderer a
     * class ends up with. Calling this method a second time repeats every registration with new
     * instances.
     */
    public static void register(){
        // The Slasher flag is tested twice, here for the claw projectile and again for the Slasher
        // mob further down, so turning it off drops both bindings together. The claw uses a
        // generic renderer that takes ItemRegister.slasherClow and the func_175599_af value in
        // addition to the func_175598_ae value the mob renderers take.
        if (IymtsMobModCore.Slasher) RenderingRegistry.registerEntityRenderingHandler(EntityIYSlasherClow.class, new RenderIYSlasherClow<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.slasherClow, Minecraft.func_71410_x().func_175599_af()));
        // Mob bindings from here follow one shape: one flag read, one single-argument renderer
        // built from the func_175598_ae value. When a flag is false the class simply gets no
        // binding from this method, and nothing is logged or thrown.
        if (IymtsMobModCore.StoneStatue) RenderingRegistry.registerEntityRenderingHandler(EntityIYStoneStatue.class, new RenderIYStoneStatue(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.BlueSlime) RenderingRegistry.registerEntityRenderingHandler(EntityIYBlueSlime.class, new RenderIYBlueSlime(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Slasher) RenderingRegistry.registerEntityRenderingHandler(EntityIYSlasher.class, new RenderIYSlasher(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Wheezer) RenderingRegistry.registerEntityRenderingHandler(EntityIYWheezer.class, new RenderIYWheezer(Minecraft.func_71410_x().func_175598_ae()));
        // The flag here is spelled WilloWisp while the entity and renderer classes use WillOWisp;
        // the check still works because it only reads whichever boolean field is named in the
        // condition.
        if (IymtsMobModCore.WilloWisp) RenderingRegistry.registerEntityRenderingHandler(EntityIYWillOWisp.class, new RenderIYWillOWisp(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Shade) RenderingRegistry.registerEntityRenderingHandler(EntityIYShade.class, new RenderIYShade(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Kunekune) RenderingRegistry.registerEntityRenderingHandler(EntityIYKunekune.class, new RenderIYKunekune(Minecraft.func_71410_x().func_175598_ae()));
        // Kunekune's flag also gates the dried kunekune projectile, which is drawn by the same
        // RenderIYInvisibleBullet class used for many weapon shots below, but given
        // ItemRegister.driedkunekune rather than ItemRegister.invisiblebullet. If Kunekune is
        // false, neither the mob nor this projectile is bound.
        if (IymtsMobModCore.Kunekune) RenderingRegistry.registerEntityRenderingHandler(EntityIYDriedKunekune.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.driedkunekune, Minecraft.func_71410_x().func_175599_af()));
        if (IymtsMobModCore.Ghost) RenderingRegistry.registerEntityRenderingHandler(EntityIYGhost.class, new RenderIYGhost(Minecraft.func_71410_x().func_175598_ae()));
        // A braced block is used because one flag guards two bindings: the Exploder mob and its
        // arm projectile. Both are skipped together when Exploder is false, so the arm projectile
        // never has a binding from this method without the mob.
        if (IymtsMobModCore.Exploder) {
            RenderingRegistry.registerEntityRenderingHandler(EntityIYExploder.class, new RenderIYExploder(Minecraft.func_71410_x().func_175598_ae()));
            // The arm projectile uses its own generic renderer, constructed with the
            // three-argument form taking ItemRegister.exploderarm, unlike the mob on the line
            // above.
            RenderingRegistry.registerEntityRenderingHandler(EntityIYExploderArm.class, new RenderIYExploderArm<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.exploderarm, Minecraft.func_71410_x().func_175599_af()));
        }
        if (IymtsMobModCore.FireMan) RenderingRegistry.registerEntityRenderingHandler(EntityIYFireMan.class, new RenderIYFireMan(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Haster) RenderingRegistry.registerEntityRenderingHandler(EntityIYHaster.class, new RenderIYHaster(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.BlackCat) RenderingRegistry.registerEntityRenderingHandler(EntityIYBlackCat.class, new RenderIYBlackCat(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Amanjak) RenderingRegistry.registerEntityRenderingHandler(EntityIYAmanjak.class, new RenderIYAmanjak(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SlimeGirl) RenderingRegistry.registerEntityRenderingHandler(EntityIYSlimeGirl.class, new RenderIYSlimeGirl(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.RafflesiaGirl) RenderingRegistry.registerEntityRenderingHandler(EntityIYRafflesiaGirl.class, new RenderIYRafflesiaGirl(Minecraft.func_71410_x().func_175598_ae()));
        // Only the Gremlin mob is gated here; its thrown small stone is bound later with no flag
        // check, so it keeps a renderer even when Gremlin is false.
        if (IymtsMobModCore.Gremlin) RenderingRegistry.registerEntityRenderingHandler(EntityIYGremlin.class, new RenderIYGremlin(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.MothGirl) RenderingRegistry.registerEntityRenderingHandler(EntityIYMothGirl.class, new RenderIYMothGirl(Minecraft.func_71410_x().func_175598_ae()));
        // Only the Puker mob itself is guarded by this flag. The bile projectiles bound near the
        // end are unguarded, so they still get their RenderIYPukerBile renderers when Puker is
        // false.
        if (IymtsMobModCore.Puker) RenderingRegistry.registerEntityRenderingHandler(EntityIYPuker.class, new RenderIYPuker(Minecraft.func_71410_x().func_175598_ae()));
        // The Lurker flag gates the mob alone; EntityIYlurkerBullet is bound further down without
        // any condition.
        if (IymtsMobModCore.Lurker) RenderingRegistry.registerEntityRenderingHandler(EntityIYLurker.class, new RenderIYLurker(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Pregnant) RenderingRegistry.registerEntityRenderingHandler(EntityIYPregnant.class, new RenderIYPregnant(Minecraft.func_71410_x().func_175598_ae()));
        // The Spitter flag covers the mob only; EntityIYSpitterIndirectDamage is bound
        // unconditionally with the bile renderer later in the method.
        if (IymtsMobModCore.Spitter) RenderingRegistry.registerEntityRenderingHandler(EntityIYSpitter.class, new RenderIYSpitter(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Infector) RenderingRegistry.registerEntityRenderingHandler(EntityIYInfector.class, new RenderIYInfector(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Leaper) RenderingRegistry.registerEntityRenderingHandler(EntityIYLeaper.class, new RenderIYLeaper(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Pack) RenderingRegistry.registerEntityRenderingHandler(EntityIYPack.class, new RenderIYPack(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Swarmer) RenderingRegistry.registerEntityRenderingHandler(EntityIYSwarmer.class, new RenderIYSwarmer(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Brute) RenderingRegistry.registerEntityRenderingHandler(EntityIYBrute.class, new RenderIYBrute(Minecraft.func_71410_x().func_175598_ae()));
        // The Divider, its arm and its head each read a separate flag, unlike the divide creeper
        // parts further down that share one. For example, with Divider true and DividerArm false,
        // the Divider mob gets its renderer here and EntityIYDividerArm gets none from this
        // method.
        if (IymtsMobModCore.Divider) RenderingRegistry.registerEntityRenderingHandler(EntityIYDivider.class, new RenderIYDivider(Minecraft.func_71410_x().func_175598_ae()));
        // The arm binding depends only on DividerArm, not on Divider, so it can be bound even when
        // the Divider mob itself is not.
        if (IymtsMobModCore.DividerArm) RenderingRegistry.registerEntityRenderingHandler(EntityIYDividerArm.class, new RenderIYDividerArm(Minecraft.func_71410_x().func_175598_ae()));
        // Same independent pattern for the head: the DividerHead flag alone decides this binding.
        if (IymtsMobModCore.DividerHead) RenderingRegistry.registerEntityRenderingHandler(EntityIYDividerHead.class, new RenderIYDividerHead(Minecraft.func_71410_x().func_175598_ae()));
        // Each Super variant reads its own flag, separate from its base mob's flag. For example,
        // SuperSlasher true with Slasher false binds EntityIYSuperSlasher here while
        // EntityIYSlasher and the claw projectile stay unbound.
        if (IymtsMobModCore.SuperSlasher) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperSlasher.class, new RenderIYSuperSlasher(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperWheezer) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperWheezer.class, new RenderIYSuperWheezer(Minecraft.func_71410_x().func_175598_ae()));
        // SuperExploder binds only its mob renderer; it does not bind EntityIYExploderArm, which
        // is bound only inside the Exploder block, so it depends on the Exploder flag alone.
        if (IymtsMobModCore.SuperExploder) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperExploder.class, new RenderIYSuperExploder(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperPuker) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperPuker.class, new RenderIYSuperPuker (Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperLurker) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperLurker.class, new RenderIYSuperLurker(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperPregnant) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperPregnant.class, new RenderIYSuperPregnant(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperSpitter) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperSpitter.class, new RenderIYSuperSpitter(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperInfector) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperInfector.class, new RenderIYSuperInfector(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperLeaper) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperLeaper.class, new RenderIYSuperLeaper(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SuperBrute) RenderingRegistry.registerEntityRenderingHandler(EntityIYSuperBrute.class, new RenderIYSuperBrute(Minecraft.func_71410_x().func_175598_ae()));
        // The four creeper variants each have their own flag and a single-argument renderer, so
        // any subset of them can be bound.
        if (IymtsMobModCore.PrecariousCreeper) RenderingRegistry.registerEntityRenderingHandler(EntityIYPrecariousCreeper.class, new RenderIYPrecariousCreeper(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.NapalmCreeper) RenderingRegistry.registerEntityRenderingHandler(EntityIYNapalmCreeper.class, new RenderIYNapalmCreeper(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SonicBoomCreeper) RenderingRegistry.registerEntityRenderingHandler(EntityIYSonicBoomCreeper.class, new RenderIYSonicBoomCreeper(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.StoneCreeper) RenderingRegistry.registerEntityRenderingHandler(EntityIYStoneCreeper.class, new RenderIYStoneCreeper(Minecraft.func_71410_x().func_175598_ae()));
        // One flag guards all three divide creeper classes, the whole body plus its head and
        // bottom pieces, so they are bound together or not at all. This differs from the Divider
        // group above, where each part has its own flag.
        if (IymtsMobModCore.DivideCreeper) {
            RenderingRegistry.registerEntityRenderingHandler(EntityIYDivideCreeper.class, new RenderIYDivideCreeper(Minecraft.func_71410_x().func_175598_ae()));
            // The head piece uses its own renderer class rather than reusing the whole-creeper
            // renderer.
            RenderingRegistry.registerEntityRenderingHandler(EntityIYDivideCreeperHead.class, new RenderIYDivideCreeperHead(Minecraft.func_71410_x().func_175598_ae()));
            // The bottom piece likewise has a dedicated renderer class, built from the same
            // func_175598_ae value as the two lines above.
            RenderingRegistry.registerEntityRenderingHandler(EntityIYDivideCreeperBottom.class, new RenderIYDivideCreeperBottom(Minecraft.func_71410_x().func_175598_ae()));
        }
        if (IymtsMobModCore.Blubber) RenderingRegistry.registerEntityRenderingHandler(EntityIYBlubber.class, new RenderIYBlubber(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.Moloch) RenderingRegistry.registerEntityRenderingHandler(EntityIYMoloch.class, new RenderIYMoloch(Minecraft.func_71410_x().func_175598_ae()));
        if (IymtsMobModCore.SkeletonSoldier) RenderingRegistry.registerEntityRenderingHandler(EntityIYSkeletonSoldier.class, new RenderIYSkeletonSoldier(Minecraft.func_71410_x().func_175598_ae()));
        // Last flag-guarded mob binding; everything after this line is registered on every call,
        // whatever the IymtsMobModCore flags hold.
        if (IymtsMobModCore.Mesher) RenderingRegistry.registerEntityRenderingHandler(EntityIYMesher.class, new RenderIYMesher(Minecraft.func_71410_x().func_175598_ae()));

        // Bile-style projectiles start here. No flag is read, so these classes get renderers even
        // when the mob that fires them is disabled. Five classes in this group, on this line and
        // on the lines for BileSpeedDown, DropBile, lurkerBullet and SpitterIndirectDamage, share
        // RenderIYPukerBile with ItemRegister.pukerbile. Each still gets its own renderer
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYBileIndirectDamage.class, new RenderIYPukerBile<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.pukerbile, Minecraft.func_71410_x().func_175599_af()));
        // Same renderer and item as the indirect-damage bile; only the entity class differs.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYBileSpeedDown.class, new RenderIYPukerBile<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.pukerbile, Minecraft.func_71410_x().func_175599_af()));
        // The dropped bile also reuses RenderIYPukerBile with ItemRegister.pukerbile.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYDropBile.class, new RenderIYPukerBile<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.pukerbile, Minecraft.func_71410_x().func_175599_af()));
        // The small stone uses its own RenderIYSmallStone class with
        // ItemRegister.gremlinsmallstone and is bound regardless of the Gremlin flag.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYGremlinSmallStone.class, new RenderIYSmallStone<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.gremlinsmallstone, Minecraft.func_71410_x().func_175599_af()));
        // Although named for the Lurker, this bullet uses the puker bile renderer and
        // ItemRegister.pukerbile, the same as the bile projectiles around it.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYlurkerBullet.class, new RenderIYPukerBile<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.pukerbile, Minecraft.func_71410_x().func_175599_af()));
        // The spitter's indirect-damage projectile is the fifth class bound to RenderIYPukerBile
        // with ItemRegister.pukerbile.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYSpitterIndirectDamage.class, new RenderIYPukerBile<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.pukerbile, Minecraft.func_71410_x().func_175599_af()));
        // The pod gets a dedicated RenderIYPod with ItemRegister.pod, also with no flag check.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPod.class, new RenderIYPod<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.pod, Minecraft.func_71410_x().func_175599_af()));

        // Weapon shots from here on are bound unconditionally and mostly in sets of three levels,
        // Lv1 to Lv3, where each level gets its own renderer instance built with identical
        // arguments. The plasma cutter levels all use RenderIYInvisibleBullet with
        // ItemRegister.invisiblebullet.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPlasmaCutterLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.invisiblebullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPlasmaCutterLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.invisiblebullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPlasmaCutterLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.invisiblebullet, Minecraft.func_71410_x().func_175599_af()));
        // Stasis has only two levels here, Lv1 and Lv2, both drawn by RenderIYStasis with
        // ItemRegister.stasisbullet.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYStasisLv1.class, new RenderIYStasis<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.stasisbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYStasisLv2.class, new RenderIYStasis<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.stasisbullet, Minecraft.func_71410_x().func_175599_af()));
        // Primary line gun levels use RenderIYLineGunBullet with ItemRegister.linegunbullet.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYLineGunLv1.class, new RenderIYLineGunBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.linegunbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYLineGunLv2.class, new RenderIYLineGunBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.linegunbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYLineGunLv3.class, new RenderIYLineGunBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.linegunbullet, Minecraft.func_71410_x().func_175599_af()));
        // The secondary line gun levels keep RenderIYLineGunBullet but switch the item to
        // ItemRegister.linegunsecondary, so the item argument alone separates how primary and
        // secondary shots are set up.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYLineGunSecondaryLv1.class, new RenderIYLineGunBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.linegunsecondary, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYLineGunSecondaryLv2.class, new RenderIYLineGunBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.linegunsecondary, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYLineGunSecondaryLv3.class, new RenderIYLineGunBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.linegunsecondary, Minecraft.func_71410_x().func_175599_af()));
        // The plasma mine is a single class, not a three-level set, using RenderIYInvisibleBullet
        // with ItemRegister.timedplasmamine.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYTimedPlasmaMine.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.timedplasmamine, Minecraft.func_71410_x().func_175599_af()));
        // Flame thrower primary levels use RenderIYInvisibleBullet with
        // ItemRegister.invisiblebullet, the same pairing as the plasma cutter.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYFlameThrowerLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.invisiblebullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYFlameThrowerLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.invisiblebullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYFlameThrowerLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.invisiblebullet, Minecraft.func_71410_x().func_175599_af()));
        // Flame thrower secondary levels keep the invisible bullet renderer but pass
        // ItemRegister.flamefuel instead.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYFlameThrowerSecondaryLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.flamefuel, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYFlameThrowerSecondaryLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.flamefuel, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYFlameThrowerSecondaryLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.flamefuel, Minecraft.func_71410_x().func_175599_af()));
        // Pulse rifle levels each have a level-specific renderer class taking only the
        // func_175598_ae value, with no item and no func_175599_af value, unlike the item-based
        // renderers around them.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPulseRifleLv1.class, new RenderIYPulseBulletLv1(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPulseRifleLv2.class, new RenderIYPulseBulletLv2(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYPulseRifleLv3.class, new RenderIYPulseBulletLv3(Minecraft.func_71410_x().func_175598_ae()));
        // Seeker rifle levels follow the same pattern as the pulse rifle: one dedicated
        // single-argument renderer class per level.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYSeekerRifleLv1.class, new RenderIYSeekerBulletLv1(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYSeekerRifleLv2.class, new RenderIYSeekerBulletLv2(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYSeekerRifleLv3.class, new RenderIYSeekerBulletLv3(Minecraft.func_71410_x().func_175598_ae()));
        // Force gun primary levels use the generic RenderIYForceGun with
        // ItemRegister.forcegunbullet.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYForceGunLv1.class, new RenderIYForceGun<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.forcegunbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYForceGunLv2.class, new RenderIYForceGun<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.forcegunbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYForceGunLv3.class, new RenderIYForceGun<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.forcegunbullet, Minecraft.func_71410_x().func_175599_af()));
        // Force gun secondary levels use RenderIYInvisibleBullet with
        // ItemRegister.timedplasmamine, the same renderer and item as the timed plasma mine
        // binding above.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYForceGunSecondaryLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.timedplasmamine, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYForceGunSecondaryLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.timedplasmamine, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYForceGunSecondaryLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.timedplasmamine, Minecraft.func_71410_x().func_175599_af()));
        // Ripper primary levels use RenderIYInvisibleBullet with ItemRegister.ripperblade.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYRipperLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.ripperblade, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYRipperLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.ripperblade, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYRipperLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.ripperblade, Minecraft.func_71410_x().func_175599_af()));
        // Ripper secondary levels pass the same renderer type and item as the primary levels; only
        // the entity class differs between the two groups.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYRipperSecondaryLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.ripperblade, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYRipperSecondaryLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.ripperblade, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYRipperSecondaryLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.ripperblade, Minecraft.func_71410_x().func_175599_af()));
        // Contact beam levels close the method, using RenderIYInvisibleBullet with
        // ItemRegister.contactbullet; there is no further step after the last binding, and nothing
        // is returned.
        RenderingRegistry.registerEntityRenderingHandler(EntityIYContactBeamLv1.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.contactbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYContactBeamLv2.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.contactbullet, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIYContactBeamLv3.class, new RenderIYInvisibleBullet<>(Minecraft.func_71410_x().func_175598_ae(), ItemRegister.contactbullet, Minecraft.func_71410_x().func_175599_af()));
    }
}
