/*
 * Forge entry point that loads a per-mob config and steps the mod through the loader's lifecycle.
 * During pre-initialization it reads one enabled flag and one spawn rate per mob from the
 * suggested config file into public static fields, and saves the file. It then registers items and
 * event listeners, and calls the sided proxy. Initialization registers furnace recipes and calls
 * further proxy hooks, and post-initialization asks the proxy to set up rendering. The loader
 * fires construction, then preInit, then init, then postInit. So anything that reads the static
 * settings sees configured values only once preInit has run.
 */
package net.jalroza.iymts_mob_mod;

import net.jalroza.iymts_mob_mod.event.PackEventFactory;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.jalroza.iymts_mob_mod.init.ModFurnaceRecipes;
import net.jalroza.iymts_mob_mod.proxy.CommonProxy;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The loader finds this class through the annotation. acceptedMinecraftVersions stops the mod from
 * loading on any game version other than 1.12.2. With useMetadata set, the loader also takes
 * descriptive details from the mod's metadata file, alongside the values given here.
 */
@Mod(modid = "iymts_mob_mod", name = "iYAMATO's Mob Mod", version = "0.1.2" ,
acceptedMinecraftVersions ="[1.12.2]", useMetadata = true)
public class IymtsMobModCore
{

    /**
     * FML puts the instance it constructed into this field. Static code can reach the same object
     * the loader calls event handlers on, without making a second one.
     */
    @Instance
    public static IymtsMobModCore instance;


    /**
     * FML fills this field before any lifecycle event is delivered. On the physical client it
     * creates ClientProxy; on a dedicated server it creates CommonProxy. Every proxy call below
     * therefore runs the side-specific override, so client-only work can live in ClientProxy
     * without loading client classes on a server.
     */
    @SidedProxy(clientSide = "net.jalroza.iymts_mob_mod.proxy.ClientProxy",
            serverSide = "net.jalroza.iymts_mob_mod.proxy.CommonProxy")

    public static CommonProxy proxy;
    /**
     * The tab is built in the static initializer, before any event handler runs. Item registration
     * can therefore refer to it safely from preInit. The label given is the tab's internal name.
     */
    public static final IymtsMobModTab iymtsmobmodtab = new IymtsMobModTab("iymtmob");
    /**
     * One enabled flag per mob. Until preInit assigns them they hold Java's default false, so code
     * that reads them earlier sees every mob as disabled. The config default for each is true.
     */
    public static boolean BlueSlime;
    public static boolean Exploder;
    public static boolean Ghost;
    public static boolean Kunekune;
    public static boolean Shade;
    public static boolean Slasher;
    public static boolean StoneStatue;
    public static boolean WilloWisp;
    public static boolean Wheezer;
    public static boolean FireMan;
    public static boolean Haster;
    public static boolean BlackCat;
    public static boolean Amanjak;
    public static boolean SlimeGirl;
    public static boolean RafflesiaGirl;
    public static boolean Gremlin;
    public static boolean MothGirl;
    public static boolean Puker;
    public static boolean Lurker;
    public static boolean Pregnant;
    public static boolean Spitter;
    public static boolean Infector;
    public static boolean Leaper;
    public static boolean Pack;
    public static boolean Swarmer;
    public static boolean Brute;
    public static boolean Divider;
    public static boolean DividerArm;
    public static boolean DividerHead;
    public static boolean SuperSlasher;
    public static boolean SuperExploder;
    public static boolean SuperLurker;
    public static boolean SuperPregnant;
    public static boolean SuperPuker;
    public static boolean SuperSpitter;
    public static boolean SuperInfector;
    public static boolean SuperLeaper;
    public static boolean SuperWheezer;
    public static boolean SuperBrute;
    public static boolean PrecariousCreeper;
    public static boolean NapalmCreeper;
    public static boolean SonicBoomCreeper;
    public static boolean StoneCreeper;
    public static boolean DivideCreeper;
    public static boolean Blubber;
    public static boolean Moloch;
    public static boolean SkeletonSoldier;
    public static boolean Mesher;

    /**
     * One spawn rate per mob, in the same order as the flags. The config comments describe 100 as
     * the vanilla weight. These fields hold 0 until preInit runs.
     */
    public static int BlueSlimeSpawn;
    public static int ExploderSpawn;
    public static int GhostSpawn;
    public static int KunekuneSpawn;
    public static int ShadeSpawn;
    public static int SlasherSpawn;
    public static int StoneStatueSpawn;
    public static int WilloWispSpawn;
    public static int WheezerSpawn;
    public static int FireManSpawn;
    public static int HasterSpawn;
    public static int BlackCatSpawn;
    public static int AmanjakSpawn;
    public static int SlimeGirlSpawn;
    public static int RafflesiaGirlSpawn;
    public static int GremlinSpawn;
    public static int MothGirlSpawn;
    public static int PukerSpawn;
    public static int LurkerSpawn;
    public static int PregnantSpawn;
    public static int SpitterSpawn;
    public static int InfectorSpawn;
    public static int LeaperSpawn;
    public static int PackSpawn;
    public static int SwarmerSpawn;
    public static int BruteSpawn;
    public static int DividerSpawn;
    public static int DividerArmSpawn;
    public static int DividerHeadSpawn;
    public static int SuperSlasherSpawn;
    public static int SuperExploderSpawn;
    public static int SuperWheezerSpawn;
    public static int SuperPukerSpawn;
    public static int SuperLurkerSpawn;
    public static int SuperPregnantSpawn;
    public static int SuperSpitterSpawn;
    public static int SuperInfectorSpawn;
    public static int SuperLeaperSpawn;
    public static int SuperBruteSpawn;
    public static int PrecariousCreeperSpawn;
    public static int NapalmCreeperSpawn;
    public static int SonicBoomCreeperSpawn;
    public static int StoneCreeperSpawn;
    public static int DivideCreeperSpawn;
    public static int BlubberSpawn;
    public static int MolochSpawn;
    public static int SkeletonSoldierSpawn;
    public static int MesherSpawn;


    @EventHandler
    public void construct(FMLConstructionEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }


    /**
     * Loads the config, fills every static setting, saves the file, and only then starts item
     * registration, event listeners and the proxy. Because of this order, the code those calls
     * reach sees configured values rather than the Java defaults.
     */
    @EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // getSuggestedConfigurationFile gives a file named after the mod id in the game's config
        // folder. load reads any existing values, so the getters below return what the user set
        // instead of the defaults.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // Each getBoolean call takes a key, a category, a default and a comment. If the key is
        // missing, it creates the entry with the default of true and returns it; otherwise it
        // returns the stored value. Keys and category carry leading and trailing spaces, so the
        // file must match them exactly for a stored value to be found.
        BlueSlime = config.getBoolean(" Blue Slime enabled " , " iYAMATO's Mob Mod " , true, "Blue Slime");
        Exploder = config.getBoolean(" Exploder enabled " , " iYAMATO's Mob Mod " , true, "Exploder");
        Ghost = config.getBoolean(" Ghost enabled " , " iYAMATO's Mob Mod " , true, "Ghost");
        Kunekune = config.getBoolean(" Kunekune enabled " , " iYAMATO's Mob Mod " , true, "Kunekune");
        Shade = config.getBoolean(" Shade enabled " , " iYAMATO's Mob Mod " , true, "Shade");
        Slasher = config.getBoolean(" Slasher enabled " , " iYAMATO's Mob Mod " , true, "Slasher");
        Wheezer = config.getBoolean(" Wheezer enabled " , " iYAMATO's Mob Mod " , true, "Wheezer");
        StoneStatue = config.getBoolean(" Stone Statue enabled " , " iYAMATO's Mob Mod " , true, "Stone Statue");
        WilloWisp = config.getBoolean(" Will-O-Wisp enabled " , " iYAMATO's Mob Mod " , true, "Will-O-Wisp");
        FireMan = config.getBoolean(" FireMan enabled " , " iYAMATO's Mob Mod " , true, "FireMan");
        Haster = config.getBoolean(" Haster enabled " , " iYAMATO's Mob Mod " , true, "Haster");
        BlackCat = config.getBoolean(" BlackCat enabled " , " iYAMATO's Mob Mod " , true, "BlackCat");
        Amanjak = config.getBoolean(" Amanjak enabled " , " iYAMATO's Mob Mod " , true, "Amanjak");
        SlimeGirl = config.getBoolean(" Slime Girl enabled " , " iYAMATO's Mob Mod " , true, "Slime Girl");
        RafflesiaGirl = config.getBoolean(" Rafflesia Girl enabled " , " iYAMATO's Mob Mod " , true, "Rafflesia Girl");
        Gremlin = config.getBoolean(" Gremlin Girl enabled " , " iYAMATO's Mob Mod " , true, "Gremlin Girl");
        MothGirl = config.getBoolean(" Moth Girl enabled " , " iYAMATO's Mob Mod " , true, "Moth Girl");
        Puker = config.getBoolean(" Puker enabled " , " iYAMATO's Mob Mod " , true, "Puker");
        Lurker = config.getBoolean(" Lurker enabled " , " iYAMATO's Mob Mod " , true, "Lurker");
        Pregnant = config.getBoolean(" Pregnant enabled " , " iYAMATO's Mob Mod " , true, "Pregnant");
        Spitter = config.getBoolean(" Spitter enabled " , " iYAMATO's Mob Mod " , true, "Spitter");
        Infector = config.getBoolean(" Infector enabled " , " iYAMATO's Mob Mod " , true, "Infector");
        Leaper = config.getBoolean(" Leaper enabled " , " iYAMATO's Mob Mod " , true, "Leaper");
        Pack = config.getBoolean(" Pack enabled " , " iYAMATO's Mob Mod " , true, "Pack");
        Swarmer = config.getBoolean(" Swarmer enabled " , " iYAMATO's Mob Mod " , true, "Swarmer");
        Brute = config.getBoolean(" Brute enabled " , " iYAMATO's Mob Mod " , true, "Brute");
        Divider = config.getBoolean(" Divider enabled " , " iYAMATO's Mob Mod " , true, "Divider");
        DividerArm = config.getBoolean(" Divider Arm enabled " , " iYAMATO's Mob Mod " , true, "Divider Arm");
        DividerHead = config.getBoolean(" Divider Head enabled " , " iYAMATO's Mob Mod " , true, "Divider Head");
        SuperSlasher = config.getBoolean(" Super Slasher enabled " , " iYAMATO's Mob Mod " , true, "Super Slasher");
        SuperExploder = config.getBoolean(" Super Exploder enabled " , " iYAMATO's Mob Mod " , true, "Super Exploder");
        SuperLurker = config.getBoolean(" Super Lurker enabled " , " iYAMATO's Mob Mod " , true, "Super Lurker");
        SuperWheezer = config.getBoolean(" Super Wheezer enabled " , " iYAMATO's Mob Mod " , true, "Super Wheezer");
        SuperSpitter = config.getBoolean(" Super Spitter enabled " , " iYAMATO's Mob Mod " , true, "Super Spitter");
        // If a key has already been read, a second getBoolean call finds the same entry and
        // returns the same value. It creates nothing new.
        SuperLurker = config.getBoolean(" Super Lurker enabled " , " iYAMATO's Mob Mod " , true, "Super Lurker");
        SuperPregnant = config.getBoolean(" Super Pregnant enabled " , " iYAMATO's Mob Mod " , true, "Super Pregnant");
        SuperInfector = config.getBoolean(" Super Infector enabled " , " iYAMATO's Mob Mod " , true, "Super Infector");
        SuperLeaper = config.getBoolean(" Super Leaper enabled " , " iYAMATO's Mob Mod " , true, "Super Leaper");
        SuperPuker = config.getBoolean(" Super Puker enabled ", " iYAMATO's Mob Mod ", true, "Super Puker");
        SuperBrute = config.getBoolean(" Super Brute enabled " , " iYAMATO's Mob Mod " , true, "Super Brute");
        PrecariousCreeper = config.getBoolean(" Precarious Creeper enabled " , " iYAMATO's Mob Mod " , true, "Precarious Creeper");
        NapalmCreeper = config.getBoolean(" Napalm Creeper enabled " , " iYAMATO's Mob Mod " , true, "Napalm Creeper");
        SonicBoomCreeper = config.getBoolean(" Sonic Boom Creeper enabled " , " iYAMATO's Mob Mod " , true, "Sonic Boom Creeper");
        StoneCreeper = config.getBoolean(" Stone Creeper enabled " , " iYAMATO's Mob Mod " , true, "Stone Creeper");
        DivideCreeper = config.getBoolean(" Divide Creeper enabled " , " iYAMATO's Mob Mod " , true, "Divide Creeper");
        Blubber = config.getBoolean(" Blubber enabled " , " iYAMATO's Mob Mod " , true, "Blubber");
        Moloch = config.getBoolean(" Moloch enabled " , " iYAMATO's Mob Mod " , true, "Moloch");
        SkeletonSoldier = config.getBoolean(" Skeleton Soldier enabled " , " iYAMATO's Mob Mod " , true, "Skeleton Soldier");
        Mesher = config.getBoolean(" Mesher enabled " , " iYAMATO's Mob Mod " , true, "Mesher");

        // getInt takes a key, category, default, minimum, maximum and comment, and clamps the
        // stored value into the minimum to maximum range. With bounds 0 and 100, a stored 150
        // comes back as 100 and a stored -5 as 0. A missing key is created with the default, 40
        // here.
        BlueSlimeSpawn = config.getInt(" Blue Slime " , " Spawn rate " , 40,0,100,"100 is the value of vanilla");
        ExploderSpawn = config.getInt(" Exploder " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        GhostSpawn = config.getInt(" Ghost " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        KunekuneSpawn = config.getInt(" Kunekune " , " Spawn rate " , 5,0,100,"100 is the value of vanilla");
        ShadeSpawn = config.getInt(" Shade " , " Spawn rate " , 10,0,100,"100 is the value of vanilla");
        SlasherSpawn = config.getInt(" Slasher " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        StoneStatueSpawn = config.getInt(" Stone Statue " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        WilloWispSpawn = config.getInt(" Will-O-Wisp " , " Spawn rate " , 20,0,100,"10 is the value of vanilla");
        WheezerSpawn = config.getInt(" Wheezer " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        FireManSpawn = config.getInt(" FireMan " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        HasterSpawn = config.getInt(" Haster " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        BlackCatSpawn = config.getInt(" BlackCat " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        AmanjakSpawn = config.getInt(" Amanjak " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        SlimeGirlSpawn = config.getInt(" Slime Girl " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        RafflesiaGirlSpawn = config.getInt(" Rafflesia Girl " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        GremlinSpawn = config.getInt(" Gremlin Girl " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        MothGirlSpawn = config.getInt(" Moth Girl " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        PukerSpawn = config.getInt(" Puker " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        LurkerSpawn = config.getInt(" Lurker " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        PregnantSpawn = config.getInt(" Pregnant " , " Spawn rate " , 15,0,100,"100 is the value of vanilla");
        SpitterSpawn = config.getInt(" Spitter " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        InfectorSpawn = config.getInt(" Infector " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        LeaperSpawn = config.getInt(" Leaper " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        PackSpawn = config.getInt(" Pack " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        SwarmerSpawn = config.getInt(" Swarmer " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        BruteSpawn = config.getInt(" Brute " , " Spawn rate " , 10,0,100,"100 is the value of vanilla");
        DividerSpawn = config.getInt(" Divider " , " Spawn rate " , 10,0,100,"100 is the value of vanilla");
        DividerHeadSpawn = config.getInt(" Divider Head " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        DividerArmSpawn = config.getInt(" Divider Arm " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        SuperSlasherSpawn = config.getInt(" Super Slasher " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperExploderSpawn = config.getInt(" Super Exploder " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperLurkerSpawn = config.getInt(" Super Lurker " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperPregnantSpawn = config.getInt(" Super Pregnant " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperWheezerSpawn = config.getInt(" Super Wheezer " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperSpitterSpawn = config.getInt(" Super Spitter " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperPukerSpawn = config.getInt(" Super Puker " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperInfectorSpawn = config.getInt(" Super Infector " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperLeaperSpawn = config.getInt(" Super Leaper " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        SuperExploderSpawn = config.getInt(" Super Exploder " , " Spawn rate " , 3,0,100,"100 is the value of vanilla");
        // Super Brute is bounded to 0 through 10, with a default of 1, unlike the 0 through 100
        // range of the others. A stored 50 is returned as 10.
        SuperBruteSpawn = config.getInt(" Super Brute " , " Spawn rate " , 1,0,10,"100 is the value of vanilla");
        PrecariousCreeperSpawn = config.getInt(" Precarious Creeper " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        NapalmCreeperSpawn = config.getInt(" Napalm Creeper " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        SonicBoomCreeperSpawn = config.getInt(" Sonic Boom Creeper " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        StoneCreeperSpawn = config.getInt(" Stone Creeper " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        DivideCreeperSpawn = config.getInt(" Divide Creeper " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        BlubberSpawn = config.getInt(" Blubber " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        MolochSpawn = config.getInt(" Moloch " , " Spawn rate " , 20,0,100,"100 is the value of vanilla");
        SkeletonSoldierSpawn = config.getInt(" Skeleton Soldier " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");
        MesherSpawn = config.getInt(" Mesher " , " Spawn rate " , 30,0,100,"100 is the value of vanilla");

        // Saving writes every entry the getters created. After a first run, the file therefore
        // lists every option with its default value and comment.
        config.save();

        // Runs after all settings are read, so anything it builds can rely on the flags and rates
        // already holding their configured values.
        ItemRegister.init();

        // A fresh ItemRegister object is put on the Forge bus so that its @SubscribeEvent instance
        // methods receive events. This is a separate step from the static init call just above.
        MinecraftForge.EVENT_BUS.register(new ItemRegister());
        // Registers a PackEventFactory instance so that its subscribed methods start receiving
        // Forge bus events from pre-initialization onward.
        MinecraftForge.EVENT_BUS.register(new PackEventFactory());

        // Called last, so side-specific setup in the proxy runs after the items and listeners
        // above are in place.
        proxy.preInit(event);
    }



    /**
     * Runs after every mod's preInit. The items that the furnace recipes refer to have already
     * been created by ItemRegister.init.
     */
    @EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Furnace recipes are registered before the proxy hooks run. This keeps recipe setup
        // common to both sides rather than tied to one proxy.
        ModFurnaceRecipes.register();
        // proxy.init receives the initialization event, and proxy.load is called with no arguments
        // right after it. Which of these runs first can matter if the proxy relies on one to
        // prepare state for the other.
        proxy.init(event);
        proxy.load();
    }


    @EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // Rendering setup goes through the proxy, so a dedicated server runs CommonProxy's version
        // of this call, and client-specific rendering code stays in ClientProxy.
        proxy.registerRenderThings();
    }

}
