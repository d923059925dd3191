/*
 * Builds SoundEvent constants in the iymts_mob_mod domain and adds them to Forge's sound registry
 * when its register event fires. Each constant is created at class load by createSoundEvent, which
 * uses one location as both the sound id and the registry name. registerSoundEvents then registers
 * the listed constants in one call. A new sound needs both a field and an entry in that list, plus
 * a matching key in the mod's sounds.json for the client to play it.
 */
package net.jalroza.iymts_mob_mod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Forge subscribes this class's static methods to the event bus, which is why registerSoundEvents
 * must stay static.
 */
@Mod.EventBusSubscriber
public class SoundEvents {
    //武器
    public static final SoundEvent plasma_cutter = createSoundEvent("weapon.plasma_cutter");
    /**
     * Static fields initialize in declaration order at class load, each by calling
     * createSoundEvent declared further down.
     */
    public static final SoundEvent stasis = createSoundEvent("weapon.stasis");
    public static final SoundEvent stone_statue = createSoundEvent("entity.stone_statue");
    public static final SoundEvent iron_hit = createSoundEvent("entity.iron_hit");
    public static final SoundEvent iron_hit02 = createSoundEvent("entity.iron_hit02");
    public static final SoundEvent stone_break01 = createSoundEvent("entity.stone_break01");
    public static final SoundEvent scream01 = createSoundEvent("entity.scream01");
    //敵
    public static final SoundEvent slasher_ambient = createSoundEvent("entity.slasher_ambient");
    public static final SoundEvent slasher_hurt = createSoundEvent("entity.slasher_hurt");
    public static final SoundEvent slasher_death = createSoundEvent("entity.slasher_death");
    public static final SoundEvent exploder_scream01 = createSoundEvent("entity.exploder_scream01");
    public static final SoundEvent exploder_ambient = createSoundEvent("entity.exploder_ambient");
    public static final SoundEvent exploder_hurt = createSoundEvent("entity.exploder_hurt");
    public static final SoundEvent exploder_death = createSoundEvent("entity.exploder_death");

    /**
     * Wheezer and puker get only an ambient sound here, with no hurt or death pair.
     */
    public static final SoundEvent wheezer_ambient = createSoundEvent("entity.wheezer_ambient");
    public static final SoundEvent puker_ambient = createSoundEvent("entity.puker_ambient");
    public static final SoundEvent ghost_ambient = createSoundEvent("entity.ghost_ambient");
    public static final SoundEvent ghost_hurt = createSoundEvent("entity.ghost_hurt");
    public static final SoundEvent ghost_death = createSoundEvent("entity.ghost_death");
    public static final SoundEvent haster_ambient = createSoundEvent("entity.haster_ambient");
    public static final SoundEvent haster_hurt = createSoundEvent("entity.haster_hurt");
    public static final SoundEvent haster_death = createSoundEvent("entity.haster_death");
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
    public static final SoundEvent pack_death= createSoundEvent("entity.pack_death");
    public static final SoundEvent brute_ambient = createSoundEvent("entity.brute_ambient");
    public static final SoundEvent brute_hurt = createSoundEvent("entity.brute_hurt");
    public static final SoundEvent brute_death = createSoundEvent("entity.brute_death");
    /**
     * Turns a path into a namespaced sound. For example, "entity.slasher_hurt" becomes
     * iymts_mob_mod:entity.slasher_hurt, which serves as the sound location and as the registry
     * name that registerAll requires.
     */
    private static SoundEvent createSoundEvent(String soundName) {
        final ResourceLocation soundID = new ResourceLocation("iymts_mob_mod", soundName);
        return (SoundEvent) new SoundEvent(soundID).setRegistryName(soundID);
    }

    @SubscribeEvent
    public static void registerSoundEvents(final RegistryEvent.Register<SoundEvent> event) {
        // Only the objects listed here are registered; declaring a field alone does not register
        // it. The list order has no effect on lookups.
        event.getRegistry().registerAll(
                plasma_cutter,
                stasis,
                stone_statue,
                iron_hit,
                iron_hit02,
                stone_break01,
                scream01,

                slasher_ambient,
                slasher_hurt,
                slasher_death,
                exploder_scream01,
                exploder_ambient,
                exploder_hurt,
                exploder_death,
                ghost_ambient,
                wheezer_ambient,
                puker_ambient,

                ghost_hurt,
                ghost_death,
                haster_ambient,
                haster_hurt,
                haster_death,
                amanjak_ambient,
                amanjak_hurt,
                amanjak_death,
                blackcat_ambient,
                blackcat_hurt,
                blackcat_death,
                lurker_ambient,
                lurker_hurt,
                lurker_death,
                infector_ambient,
                infector_hurt,
                infector_death,
                leaper_ambient,
                pack_ambient,
                pack_hurt,
                pack_death,
                brute_ambient,
                brute_hurt,
                brute_death
        );
    }
}
