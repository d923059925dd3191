/*
 * Forge mod entry point that loads per-mob on/off flags and spawn rates from the config file and
 * then drives the setup steps in Forge's lifecycle order. construct puts this instance on the
 * event bus. preInit reads every flag and rate into the static fields, saves the file, sets up
 * items and then calls the proxy. init registers furnace recipes and calls the proxy again, and
 * postInit asks the proxy to register rendering. The static fields are written only in preInit, so
 * any code that reads them should run after that phase.
 */
package net.jalroza.iymts_mob_mod;

import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.jalroza.iymts_mob_mod.init.ModFurnaceRecipes;
import net.jalroza.iymts_mob_mod.proxy.CommonProxy;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "iymts_mob_mod", name = "iYAMATO's Mob Mod", version = "0.0.2", acceptedMinecraftVersions = "[1.12.2]", useMetadata = true)
public class IymtsMobModCore {

    @Mod.Instance
    public static IymtsMobModCore instance;

    /**
     * Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server, so every
     * proxy call below runs code for the current side.
     */
    @SidedProxy(clientSide = "net.jalroza.iymts_mob_mod.proxy.ClientProxy", serverSide = "net.jalroza.iymts_mob_mod.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Built when the class loads, so the tab exists before preInit; its label is "iymtmob".
     */
    public static final IymtsMobModTab iymtsmobmodtab = new IymtsMobModTab("iymtmob");

    /**
     * One enable flag per mob; preInit sets each from its config key, with true as the default.
     */
    public static boolean BlueSlime, Exploder, Ghost, Kunekune, Shade, Slasher, StoneStatue, WilloWisp, Wheezer, FireMan, Haster, BlackCat, Amanjak, SlimeGirl, RafflesiaGirl, Gremlin, MothGirl,
    Puker, Lurker, Spitter, Infector, Leaper, Pack, Brute,
    SuperSlasher, SuperExploder, SuperLurker, SuperPuker, SuperSpitter, SuperInfector, SuperLeaper, SuperWheezer, SuperBrute,
    PrecariousCreeper, NapalmCreeper, SonicBoomCreeper, StoneCreeper, DivideCreeper;

    /**
     * One spawn rate per mob; preInit sets each from the " Spawn rate " category, and Forge's
     * getInt keeps it within 0..10.
     */
    public static int BlueSlimeSpawn, ExploderSpawn, GhostSpawn, KunekuneSpawn, ShadeSpawn, SlasherSpawn, StoneStatueSpawn, WilloWispSpawn, WheezerSpawn, FireManSpawn, HasterSpawn, BlackCatSpawn,
    AmanjakSpawn, SlimeGirlSpawn, RafflesiaGirlSpawn, GremlinSpawn, MothGirlSpawn, PukerSpawn, LurkerSpawn, SpitterSpawn, InfectorSpawn, LeaperSpawn, PackSpawn, BruteSpawn,
    SuperSlasherSpawn, SuperExploderSpawn, SuperWheezerSpawn, SuperPukerSpawn, SuperLurkerSpawn, SuperSpitterSpawn, SuperInfectorSpawn, SuperLeaperSpawn, SuperBruteSpawn,
    PrecariousCreeperSpawn, NapalmCreeperSpawn, SonicBoomCreeperSpawn, StoneCreeperSpawn, DivideCreeperSpawn;

    @Mod.EventHandler
    public void construct(FMLConstructionEvent event){
        // Registers this mod object on the main Forge bus so any @SubscribeEvent methods on it
        // receive game events.
        MinecraftForge.EVENT_BUS.register(this);
    }
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        // Forge suggests a .cfg file in the config directory named after the mod id, so every key
        // below lives in that one file.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // Reads any existing values; keys not yet in the file are added with the defaults passed
        // to the get calls below.
        config.load();
        // Forge's getBoolean takes (name, category, default, comment). The key is the first string
        // with its leading and trailing spaces, and the fourth string is only the comment written
        // above it. Renaming either of the first two strings creates a new key, so an edited value
        // under the old key would stop applying.
        BlueSlime = (config.getBoolean(" Blue Slime enabled ", " iYAMATO's Mob Mod ", true, "BlueSlime"));
        Exploder = (config.getBoolean(" Exploder enabled ", " iYAMATO's Mob Mod ", true, "Exploder"));
        Ghost = (config.getBoolean(" Ghost enabled ", " iYAMATO's Mob Mod ", true, "Ghost"));
        Kunekune = (config.getBoolean(" Kunekune enabled ", " iYAMATO's Mob Mod ", true, "Kunekune"));
        Shade = (config.getBoolean(" Shade enabled ", " iYAMATO's Mob Mod ", true, "Shade"));
        Slasher = (config.getBoolean(" Slasher enabled ", " iYAMATO's Mob Mod ", true, "Slasher"));
        Wheezer = (config.getBoolean(" Wheezer enabled ", " iYAMATO's Mob Mod ", true, "Wheezer"));
        StoneStatue = (config.getBoolean(" Stone Statue enabled ", " iYAMATO's Mob Mod ", true, "Stone Statue"));
        WilloWisp = (config.getBoolean(" Will-O-Wisp enabled ", " iYAMATO's Mob Mod ", true, "Will-O-Wisp"));
        FireMan = (config.getBoolean(" FireMan enabled ", " iYAMATO's Mob Mod ", true, "FireMan"));
        Haster = (config.getBoolean(" Haster enabled ", " iYAMATO's Mob Mod ", true, "Haster"));
        BlackCat = (config.getBoolean(" BlackCat enabled ", " iYAMATO's Mob Mod ", true, "BlackCat"));
        Amanjak = (config.getBoolean(" Amanjak enabled ", " iYAMATO's Mob Mod ", true, "Amanjak"));
        SlimeGirl = (config.getBoolean(" Slime Girl enabled ", " iYAMATO's Mob Mod ", true, "Slime Girl"));
        RafflesiaGirl = (config.getBoolean(" Rafflesia Girl enabled ", " iYAMATO's Mob Mod ", true, "Rafflesia Girl"));
        Gremlin = (config.getBoolean(" Gremlin Girl enabled ", " iYAMATO's Mob Mod ", true, "Gremlin Girl"));
        MothGirl = (config.getBoolean(" Moth Girl enabled ", " iYAMATO's Mob Mod ", true, "Moth Girl"));
        Puker = (config.getBoolean(" Puker enabled ", " iYAMATO's Mob Mod ", true, "Puker"));
        Lurker = (config.getBoolean(" Lurker enabled ", " iYAMATO's Mob Mod ", true, "Lurker"));
        Spitter = (config.getBoolean(" Spitter enabled ", " iYAMATO's Mob Mod ", true, "Spitter"));
        Infector= (config.getBoolean(" Infector enabled ", " iYAMATO's Mob Mod ", true, "Infector"));
        Leaper= (config.getBoolean(" Leaper enabled ", " iYAMATO's Mob Mod ", true, "Leaper"));
        Pack = (config.getBoolean(" Pack enabled ", " iYAMATO's Mob Mod ", true, "Pack"));
        Brute = (config.getBoolean(" Brute enabled ", " iYAMATO's Mob Mod ", true, "Brute"));
        SuperSlasher = (config.getBoolean(" Super Slasher enabled ", " iYAMATO's Mob Mod ", true, "SuperSlasher"));
        SuperExploder = (config.getBoolean(" Super Exploder enabled ", " iYAMATO's Mob Mod ", true, "SuperExploder"));
        SuperLurker = (config.getBoolean(" Super Lurker enabled ", " iYAMATO's Mob Mod ", true, "SuperLurker"));
        SuperWheezer = (config.getBoolean(" Super Wheezer enabled ", " iYAMATO's Mob Mod ", true, "SuperWheezer"));
        SuperSpitter = (config.getBoolean(" Super Spitter enabled ", " iYAMATO's Mob Mod ", true, "SuperSpitter"));
        SuperLurker = (config.getBoolean(" Super Lurker enabled ", " iYAMATO's Mob Mod ", true, "SuperLurker"));
        SuperInfector= (config.getBoolean(" Super Infector enabled ", " iYAMATO's Mob Mod ", true, "SuperInfector"));
        SuperLeaper = (config.getBoolean(" Super Leaper enabled ", " iYAMATO's Mob Mod ", true, "SuperLeaper"));
        SuperPuker = (config.getBoolean(" Super Puker enabled ", " iYAMATO's Mob Mod ", true, "SuperPuker"));
        SuperBrute = (config.getBoolean(" Super Brute enabled ", " iYAMATO's Mob Mod ", true, "SuperBrute"));
        PrecariousCreeper = (config.getBoolean(" Precarious Creeper enabled ", " iYAMATO's Mob Mod ", true, "SuperBrute"));
        NapalmCreeper = (config.getBoolean(" Napalm Creeper enabled ", " iYAMATO's Mob Mod ", true, "SuperBrute"));
        SonicBoomCreeper = (config.getBoolean(" Sonic Boom Creeper enabled ", " iYAMATO's Mob Mod ", true, "SuperBrute"));
        StoneCreeper = (config.getBoolean(" Stone Creeper enabled ", " iYAMATO's Mob Mod ", true, "SuperBrute"));
        DivideCreeper= (config.getBoolean(" Divide Creeper enabled ", " iYAMATO's Mob Mod ", true, "SuperBrute"));

        // getInt(name, category, default, min, max, comment) clamps the stored value: with min 0
        // and max 10, a file value of 15 gives 10, -3 gives 0, and a missing key gives the default
        // 5.
        BlueSlimeSpawn = config.getInt(" Blue Slime ", " Spawn rate ", 5, 0, 10, "10 is the value of vanilla");
        ExploderSpawn = config.getInt(" Exploder ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        GhostSpawn = config.getInt(" Ghost ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        KunekuneSpawn = config.getInt(" Kunekune ", " Spawn rate ", 5, 0, 10, "10 is the value of vanilla");
        ShadeSpawn = config.getInt(" Shade ", " Spawn rate ", 5, 0, 10, "10 is the value of vanilla");
        SlasherSpawn = config.getInt(" Slasher ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        StoneStatueSpawn = config.getInt(" Stone Statue ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        WilloWispSpawn = config.getInt(" Will-O-Wisp ", " Spawn rate ", 6, 0, 10, "10 is the value of vanilla");
        WheezerSpawn = config.getInt(" Wheezer ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        FireManSpawn = config.getInt(" FireMan ", " Spawn rate ", 6, 0, 10, "10 is the value of vanilla");
        HasterSpawn = config.getInt(" Haster ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        BlackCatSpawn = config.getInt(" BlackCat ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        AmanjakSpawn = config.getInt(" Amanjak ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        SlimeGirlSpawn = config.getInt(" Slime Girl ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        RafflesiaGirlSpawn = config.getInt(" Rafflesia Girl ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        GremlinSpawn = config.getInt(" Gremlin Girl ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        MothGirlSpawn = config.getInt(" Moth Girl ", " Spawn rate ", 6, 0, 10, "10 is the value of vanilla");
        PukerSpawn = config.getInt(" Puker ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        LurkerSpawn = config.getInt(" Lurker ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        SpitterSpawn = config.getInt(" Spitter ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        InfectorSpawn = config.getInt(" Infector ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        LeaperSpawn= config.getInt(" Leaper ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        PackSpawn = config.getInt(" Pack ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        BruteSpawn = config.getInt(" Brute ", " Spawn rate ", 5, 0, 10, "10 is the value of vanilla");
        // The Super variants default to 4, lower than most base mobs, and Super Brute below
        // defaults to 3.
        SuperSlasherSpawn = config.getInt(" Super Slasher ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperExploderSpawn = config.getInt(" Super Exploder ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperLurkerSpawn = config.getInt(" Super Lurker ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperWheezerSpawn= config.getInt(" Super Wheezer ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperSpitterSpawn= config.getInt(" Super Spitter ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperPukerSpawn = config.getInt(" Super Puker ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperInfectorSpawn = config.getInt(" Super Infector ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperLeaperSpawn = config.getInt(" Super Leaper ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperExploderSpawn = config.getInt(" Super Exploder ", " Spawn rate ", 4, 0, 10, "10 is the value of vanilla");
        SuperBruteSpawn = config.getInt(" Super Brute ", " Spawn rate ", 3, 0, 10, "10 is the value of vanilla");
        PrecariousCreeperSpawn = config.getInt(" Precarious Creeper ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        NapalmCreeperSpawn = config.getInt(" Napalm Creeper ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        StoneCreeperSpawn = config.getInt(" Stone Creeper ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");
        DivideCreeperSpawn = config.getInt(" Divide Creeper ", " Spawn rate ", 7, 0, 10, "10 is the value of vanilla");


        // Writes back every key and comment added by the get calls above; it comes after all reads
        // so newly created keys are saved on the first run.
        config.save();
        // Puts an ItemRegister instance on the event bus so its subscribed methods receive events,
        // then runs its static init directly during preInit.
        MinecraftForge.EVENT_BUS.register(new ItemRegister());
        ItemRegister.init();
        // Runs after every flag and rate is set, so side-specific setup that reads them here sees
        // the configured values.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        // Runs in the init phase, after preInit has already run ItemRegister.init.
        ModFurnaceRecipes.register();
        proxy.init(event);
        // Called after proxy.init, so load runs second on each side.
        proxy.load();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        // Last lifecycle step shown; rendering registration is handed to the proxy, which on a
        // server is the CommonProxy.
        proxy.registerRenderThings();
    }

}
