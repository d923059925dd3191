/*
 * Builds one SoundEvent per sound name under the iymts_mob_mod namespace and hands them all to the
 * SoundEvent registry when the registry event fires. Each public static final field is filled by
 * createSoundEvent while the class is initialized, so every object already exists when
 * registerSoundEvents reads it. The mob classes, such as EntityIYAmanjak and EntityIYBlackCat,
 * return these same fields from their sound methods, so the object a mob plays is the object that
 * was registered. Adding a sound takes two edits here: declare the field, then add it to the
 * registerAll list.
 */
package net.jalroza.iymts_mob_mod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class SoundEvents
{

    /**
     * Weapon sounds use a path starting with "weapon.", so this id is iymts_mob_mod:weapon.click,
     * and that same id also becomes the registry name.
     */
    public static final SoundEvent click = createSoundEvent("weapon.click");
    public static final SoundEvent gun_reload = createSoundEvent("weapon.gun_reload");
    public static final SoundEvent plasma_cutter = createSoundEvent("weapon.plasma_cutter");
    public static final SoundEvent stasis = createSoundEvent("weapon.stasis");
    public static final SoundEvent line_gun = createSoundEvent("weapon.line_gun");
    public static final SoundEvent flame_thrower = createSoundEvent("weapon.flame_thrower");
    public static final SoundEvent flame_thrower_secondary = createSoundEvent("weapon.flame_thrower_secondary");
    public static final SoundEvent pulse_rifle = createSoundEvent("weapon.pulse_rifle");
    public static final SoundEvent line_gun_secondary = createSoundEvent("weapon.line_gun_secondary");
    public static final SoundEvent line_gun_secondary2 = createSoundEvent("weapon.line_gun_secondary2");
    public static final SoundEvent line_gun_secondary3 = createSoundEvent("weapon.line_gun_secondary3");
    public static final SoundEvent timed_plasma_mine = createSoundEvent("weapon.timed_plasma_mine");
    public static final SoundEvent seeker_rifle = createSoundEvent("weapon.seeker_rifle");
    public static final SoundEvent force_gun = createSoundEvent("weapon.force_gun");
    public static final SoundEvent force_gun_secondary = createSoundEvent("weapon.force_gun_secondary");
    public static final SoundEvent contact_beam = createSoundEvent("weapon.contact_beam");
    public static final SoundEvent contact_beam_charge = createSoundEvent("weapon.contact_beam_charge");
    public static final SoundEvent contact_beam_secondary = createSoundEvent("weapon.contact_beam_secondary");
    public static final SoundEvent ripper1 = createSoundEvent("weapon.ripper1");
    public static final SoundEvent ripper2 = createSoundEvent("weapon.ripper2");
    public static final SoundEvent ricochets01 = createSoundEvent("weapon.ricochets01");
    /**
     * From here on the paths start with "entity."; stone_statue through scream01 carry no mob name
     * in their paths, unlike the groups below.
     */
    public static final SoundEvent stone_statue = createSoundEvent("entity.stone_statue");
    public static final SoundEvent iron_hit = createSoundEvent("entity.iron_hit");
    public static final SoundEvent iron_hit02 = createSoundEvent("entity.iron_hit02");
    public static final SoundEvent stone_break01 = createSoundEvent("entity.stone_break01");
    public static final SoundEvent scream01 = createSoundEvent("entity.scream01");

    /**
     * Most mobs get a group of three, ambient, hurt and death, in that order; a mob class maps
     * them onto its three sound methods, as EntityIYAmanjak does with the amanjak group.
     */
    public static final SoundEvent slasher_ambient = createSoundEvent("entity.slasher_ambient");
    public static final SoundEvent slasher_hurt = createSoundEvent("entity.slasher_hurt");
    public static final SoundEvent slasher_death = createSoundEvent("entity.slasher_death");

    /**
     * The exploder group has a fourth entry, exploder_scream01, alongside the usual three.
     */
    public static final SoundEvent exploder_scream01 = createSoundEvent("entity.exploder_scream01");
    public static final SoundEvent exploder_ambient = createSoundEvent("entity.exploder_ambient");
    public static final SoundEvent exploder_hurt = createSoundEvent("entity.exploder_hurt");
    public static final SoundEvent exploder_death = createSoundEvent("entity.exploder_death");

    /**
     * wheezer, puker and leaper each have only an ambient sound here, with no hurt or death entry.
     */
    public static final SoundEvent wheezer_ambient = createSoundEvent("entity.wheezer_ambient");

    public static final SoundEvent puker_ambient = createSoundEvent("entity.puker_ambient");

    public static final SoundEvent ghost_ambient = createSoundEvent("entity.ghost_ambient");
    public static final SoundEvent ghost_hurt = createSoundEvent("entity.ghost_hurt");
    public static final SoundEvent ghost_death = createSoundEvent("entity.ghost_death");

    public static final SoundEvent haster_ambient = createSoundEvent("entity.haster_ambient");
    public static final SoundEvent haster_hurt = createSoundEvent("entity.haster_hurt");
    public static final SoundEvent haster_death = createSoundEvent("entity.haster_death");

    /**
     * These three are what EntityIYAmanjak returns from its sound methods; the blackcat group is
     * used the same way by EntityIYBlackCat.
     */
    public static final SoundEvent amanjak_ambient = createSoundEvent("entity.amanjak_ambient");
    public static final SoundEvent amanjak_hurt = createSoundEvent("entity.amanjak_hurt");
    public static final SoundEvent amanjak_death = createSoundEvent("entity.amanjak_death");

    public static final SoundEvent blackcat_ambient = createSoundEvent("entity.blackcat_ambient");
    public static final SoundEvent blackcat_hurt = createSoundEvent("entity.blackcat_hurt");
    public static final SoundEvent blackcat_death = createSoundEvent("entity.blackcat_death");

    public static final SoundEvent lurker_ambient = createSoundEvent("entity.lurker_ambient");
    public static final SoundEvent lurker_hurt = createSoundEvent("entity.lurker_hurt");
    public static final SoundEvent lurker_death = createSoundEvent("entity.lurker_death");

    public static final SoundEvent infector_ambient = createSoundEvent("entity.infector_ambient");
    public static final SoundEvent infector_hurt = createSoundEvent("entity.infector_hurt");
    public static final SoundEvent infector_death = createSoundEvent("entity.infector_death");

    public static final SoundEvent leaper_ambient = createSoundEvent("entity.leaper_ambient");

    public static final SoundEvent pack_ambient = createSoundEvent("entity.pack_ambient");
    public static final SoundEvent pack_hurt = createSoundEvent("entity.pack_hurt");
    public static final SoundEvent pack_death = createSoundEvent("entity.pack_death");

    public static final SoundEvent brute_ambient = createSoundEvent("entity.brute_ambient");
    public static final SoundEvent brute_hurt = createSoundEvent("entity.brute_hurt");
    public static final SoundEvent brute_death = createSoundEvent("entity.brute_death");

    public static final SoundEvent divider_ambient = createSoundEvent("entity.divider_ambient");
    public static final SoundEvent divider_hurt = createSoundEvent("entity.divider_hurt");
    public static final SoundEvent divider_death = createSoundEvent("entity.divider_death");

    public static final SoundEvent blubber_ambient = createSoundEvent("entity.blubber_ambient");
    public static final SoundEvent blubber_hurt = createSoundEvent("entity.blubber_hurt");
    public static final SoundEvent blubber_death = createSoundEvent("entity.blubber_death");


    /**
     * soundName becomes the path and iymts_mob_mod the namespace, so "entity.ghost_hurt" becomes
     * iymts_mob_mod:entity.ghost_hurt. Being private, it is reached only from the field
     * initializers above, once per field, during class initialization.
     */
    private static SoundEvent createSoundEvent(String soundName) {
        final ResourceLocation soundID = new ResourceLocation("iymts_mob_mod", soundName);
        // The one ResourceLocation serves as both the sound's id and its registry name, so the two
        // cannot differ; the chain returns the event that setRegistryName gives back.
        return new SoundEvent(soundID).setRegistryName(soundID);
    }

    /**
     * Registers every field in one call. Java runs all static field initializers when the class is
     * initialized, which happens before this static method can run, so none of the fields is still
     * null here.
     */
    @SubscribeEvent
    public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
        // The list follows the field declarations group by group, so each field can be checked off
        // in order; all declared fields appear once. A field left out of this list would not be
        // registered by this method, even though it has an id.
        event.getRegistry().registerAll(click, gun_reload, plasma_cutter, stasis, line_gun, flame_thrower, flame_thrower_secondary, pulse_rifle,
                line_gun_secondary, line_gun_secondary2, line_gun_secondary3, timed_plasma_mine, seeker_rifle,
                force_gun, force_gun_secondary, contact_beam, contact_beam_charge, contact_beam_secondary,
                ripper1, ripper2, ricochets01, stone_statue, iron_hit, iron_hit02, stone_break01, scream01,
                slasher_ambient, slasher_hurt, slasher_death,
                exploder_scream01, exploder_ambient, exploder_hurt, exploder_death,
                wheezer_ambient,
                puker_ambient,
                ghost_ambient, ghost_hurt, ghost_death,
                haster_ambient, haster_hurt, haster_death,
                amanjak_ambient, amanjak_hurt, amanjak_death,
                blackcat_ambient, blackcat_hurt, blackcat_death,
                lurker_ambient, lurker_hurt, lurker_death,
                infector_ambient, infector_hurt, infector_death,
                leaper_ambient,
                pack_ambient, pack_hurt, pack_death,
                brute_ambient, brute_hurt, brute_death,
                divider_ambient, divider_hurt,  divider_death,
                blubber_ambient, blubber_hurt, blubber_death);
    }
}
