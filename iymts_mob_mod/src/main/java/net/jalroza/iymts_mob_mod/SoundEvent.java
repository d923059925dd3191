/*
 * Creates the mod's sound events, registers them, and keeps each one in a public static field so
 * that entity classes can return them from their sound methods. The two mob classes here return
 * the haster fields this way. registerSounds fills every field by passing a dotted name to
 * registerSound. registerSound builds an id under the iymts_mob_mod namespace and hands a new
 * sound event to GameRegistry.register. The fields stay null until registerSounds has run, so it
 * has to be called during registration, before any entity asks for a sound.
 */
package net.jalroza.iymts_mob_mod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
    /**
     * The raw cast to RegistryNamespaced is what needs the unchecked suppression. The value is
     * read from GameData once, when this class is first initialised.
     */
    @SuppressWarnings("unchecked")
    public static RegistryNamespaced<ResourceLocation,net.minecraft.util.SoundEvent> soundEventRegistry = (RegistryNamespaced) GameData.getSoundEventRegistry();
   private ResourceLocation soundName;
    private static int soundEventId = 0;
    /**
     * Each of these fields holds the game's own net.minecraft.util.SoundEvent, not an instance of
     * this class, which has the same simple name. The fully qualified type keeps the two apart.
     */
    public static net.minecraft.util.SoundEvent click;
    public static net.minecraft.util.SoundEvent gun_reload;
    public static net.minecraft.util.SoundEvent plasma_cutter;
    public static net.minecraft.util.SoundEvent stasis;
    public static net.minecraft.util.SoundEvent line_gun;
    public static net.minecraft.util.SoundEvent flame_thrower;
    public static net.minecraft.util.SoundEvent flame_thrower_secondary;
    public static net.minecraft.util.SoundEvent pulse_rifle;
	public static net.minecraft.util.SoundEvent line_gun_secondary;
	public static net.minecraft.util.SoundEvent line_gun_secondary2;
	public static net.minecraft.util.SoundEvent line_gun_secondary3;
	public static net.minecraft.util.SoundEvent timed_plasma_mine;
	public static net.minecraft.util.SoundEvent seeker_rifle;
	public static net.minecraft.util.SoundEvent force_gun;
	public static net.minecraft.util.SoundEvent force_gun_secondary;
	public static net.minecraft.util.SoundEvent ripper1;
	public static net.minecraft.util.SoundEvent ripper2;
	public static net.minecraft.util.SoundEvent contact_beam;
	public static net.minecraft.util.SoundEvent contact_beam_charge;
	public static net.minecraft.util.SoundEvent contact_beam_secondary;
	public static net.minecraft.util.SoundEvent ricochets01;
	public static net.minecraft.util.SoundEvent stone_statue;
    public static net.minecraft.util.SoundEvent iron_hit;
    public static net.minecraft.util.SoundEvent iron_hit02;
    public static net.minecraft.util.SoundEvent stone_break01;
	/**
	 * Most mobs get an ambient, hurt and death triple. The ghost triple is split by
	 * wheezer_ambient and puker_ambient, and leaper has only an ambient field.
	 */
	public static net.minecraft.util.SoundEvent scream01;
	public static net.minecraft.util.SoundEvent slasher_ambient;
	public static net.minecraft.util.SoundEvent slasher_hurt;
	public static net.minecraft.util.SoundEvent slasher_death;
	public static net.minecraft.util.SoundEvent exploder_scream01;
	public static net.minecraft.util.SoundEvent exploder_ambient;
	public static net.minecraft.util.SoundEvent exploder_hurt;
	public static net.minecraft.util.SoundEvent exploder_death;
	public static net.minecraft.util.SoundEvent ghost_ambient;
	public static net.minecraft.util.SoundEvent wheezer_ambient;
	public static net.minecraft.util.SoundEvent puker_ambient;
	public static net.minecraft.util.SoundEvent ghost_hurt;
	public static net.minecraft.util.SoundEvent ghost_death;
    public static net.minecraft.util.SoundEvent haster_ambient;
    public static net.minecraft.util.SoundEvent haster_hurt;
    public static net.minecraft.util.SoundEvent haster_death;
    public static net.minecraft.util.SoundEvent amanjak_ambient;
    public static net.minecraft.util.SoundEvent amanjak_hurt;
    public static net.minecraft.util.SoundEvent amanjak_death;
    public static net.minecraft.util.SoundEvent blackcat_ambient;
    public static net.minecraft.util.SoundEvent blackcat_hurt;
    public static net.minecraft.util.SoundEvent blackcat_death;
    public static net.minecraft.util.SoundEvent lurker_ambient;
    public static net.minecraft.util.SoundEvent lurker_hurt;
    public static net.minecraft.util.SoundEvent lurker_death;
    public static net.minecraft.util.SoundEvent infector_ambient;
    public static net.minecraft.util.SoundEvent infector_hurt;
    public static net.minecraft.util.SoundEvent infector_death;
    public static net.minecraft.util.SoundEvent leaper_ambient;
    public static net.minecraft.util.SoundEvent pack_ambient;
    public static net.minecraft.util.SoundEvent pack_hurt;
    public static net.minecraft.util.SoundEvent pack_death;
    public static net.minecraft.util.SoundEvent brute_ambient;
    public static net.minecraft.util.SoundEvent brute_hurt;
    public static net.minecraft.util.SoundEvent brute_death;
    public static net.minecraft.util.SoundEvent divider_ambient;
    public static net.minecraft.util.SoundEvent divider_hurt;
    public static net.minecraft.util.SoundEvent divider_death;
    public static net.minecraft.util.SoundEvent blubber_ambient;
    public static net.minecraft.util.SoundEvent blubber_hurt;
    public static net.minecraft.util.SoundEvent blubber_death;
    
    /**
     * Assigns every field above in the order it is declared. The text after the dot in each name
     * equals the field name. Adding a sound therefore takes a new field plus a matching line here.
     */
    public static void registerSounds()
    {
        // Example: "weapon.click" becomes the id iymts_mob_mod:weapon.click.
        click = registerSound("weapon.click");
        gun_reload =registerSound("weapon.gun_reload");
        plasma_cutter = registerSound("weapon.plasma_cutter");
        stasis = registerSound("weapon.stasis");
        line_gun = registerSound("weapon.line_gun");
        flame_thrower = registerSound("weapon.flame_thrower");
		flame_thrower_secondary = registerSound("weapon.flame_thrower_secondary");
		pulse_rifle = registerSound("weapon.pulse_rifle");
		line_gun_secondary = registerSound("weapon.line_gun_secondary");
		line_gun_secondary2 = registerSound("weapon.line_gun_secondary2");
		line_gun_secondary3 = registerSound("weapon.line_gun_secondary3");
		timed_plasma_mine = registerSound("weapon.timed_plasma_mine");
		seeker_rifle = registerSound("weapon.seeker_rifle");
		force_gun = registerSound("weapon.force_gun");
		force_gun_secondary = registerSound("weapon.force_gun_secondary");
		ripper1 = registerSound("weapon.ripper1");
		ripper2 = registerSound("weapon.ripper2");
		contact_beam = registerSound("weapon.contact_beam");
		contact_beam_charge = registerSound("weapon.contact_beam_charge");
		contact_beam_secondary = registerSound("weapon.contact_beam_secondary");
		ricochets01 = registerSound("weapon.ricochets01");
		// From here on the names take the entity. prefix; the ones above all use weapon.
		stone_statue = registerSound("entity.stone_statue");
        iron_hit = registerSound("entity.iron_hit");
        iron_hit02 = registerSound("entity.iron_hit02");
        stone_break01 = registerSound("entity.stone_break01");
		scream01 = registerSound("entity.scream01");
		slasher_ambient = registerSound("entity.slasher_ambient");
		slasher_hurt = registerSound("entity.slasher_hurt");
		slasher_death = registerSound("entity.slasher_death");
		exploder_scream01 = registerSound("entity.exploder_scream01");
		exploder_ambient = registerSound("entity.exploder_ambient");
		exploder_hurt = registerSound("entity.exploder_hurt");
		exploder_death = registerSound("entity.exploder_death");
		ghost_ambient = registerSound("entity.ghost_ambient");
		wheezer_ambient = registerSound("entity.wheezer_ambient");
		puker_ambient = registerSound("entity.puker_ambient");
		ghost_hurt = registerSound("entity.ghost_hurt");
		ghost_death = registerSound("entity.ghost_death");
        // These three haster fields are the ones EntityIYDorotabou and EntityIYRegion return for
        // their ambient, hurt and death sounds.
        haster_ambient = registerSound("entity.haster_ambient");
        haster_hurt = registerSound("entity.haster_hurt");
        haster_death = registerSound("entity.haster_death");
        amanjak_ambient = registerSound("entity.amanjak_ambient");
        amanjak_hurt = registerSound("entity.amanjak_hurt");
        amanjak_death = registerSound("entity.amanjak_death");
        blackcat_ambient = registerSound("entity.blackcat_ambient");
        blackcat_hurt = registerSound("entity.blackcat_hurt");
        blackcat_death = registerSound("entity.blackcat_death");
        lurker_ambient = registerSound("entity.lurker_ambient");
        lurker_hurt = registerSound("entity.lurker_hurt");
        lurker_death = registerSound("entity.lurker_death");
        infector_ambient = registerSound("entity.infector_ambient");
        infector_hurt = registerSound("entity.infector_hurt");
        infector_death = registerSound("entity.infector_death");
        leaper_ambient = registerSound("entity.leaper_ambient");
        pack_ambient = registerSound("entity.pack_ambient");
        pack_hurt = registerSound("entity.pack_hurt");
        pack_death = registerSound("entity.pack_death");
        brute_ambient = registerSound("entity.brute_ambient");
        brute_hurt = registerSound("entity.brute_hurt");
        brute_death = registerSound("entity.brute_death");
        divider_ambient = registerSound("entity.divider_ambient");
        divider_hurt = registerSound("entity.divider_hurt");
        divider_death = registerSound("entity.divider_death");
        blubber_ambient = registerSound("entity.blubber_ambient");
        blubber_hurt = registerSound("entity.blubber_hurt");
        blubber_death = registerSound("entity.blubber_death");
        
    }
    /**
     * Builds one ResourceLocation and uses it twice: once as the sound event's own name and once
     * as its registry name. This way the registry entry and the sound it names share one id.
     */
    private static net.minecraft.util.SoundEvent registerSound(String soundName)
    {
        ResourceLocation soundID = new ResourceLocation("iymts_mob_mod",soundName);
        // GameRegistry.register returns the object it was given, and that object is what ends up
        // in the caller's field.
        return GameRegistry.register(new net.minecraft.util.SoundEvent(soundID).setRegistryName(soundID));
    }
}
