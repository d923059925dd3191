// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader: not the real host.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start of the stand-in: does Forge's part for one mod class. {@link #load} empties the bus and every
 * registry, fills the {@code @SidedProxy} and {@code @Mod.Instance} fields, puts the
 * {@code @Mod.EventBusSubscriber} classes of the mod's package on the bus, and then runs construction,
 * preInit, the registry events (blocks, items, sounds), the model event (client), init and postInit.
 * {@link #main} does the same from the command line and prints {@link #report()}.
 */
public class Loader
{
    private static String activeModId;

    private final Class<?> modClass;
    private final Mod mod;
    private final Side side;
    private final File gameDir;
    private final File configDir;
    private final List<Class<?>> subscribers = new ArrayList<Class<?>>();
    private final List<Method> eventHandlers = new ArrayList<Method>();
    private Object modInstance;

    private Loader(Class<?> modClass, Mod mod, Side side, File gameDir)
    {
        this.modClass = modClass;
        this.mod = mod;
        this.side = side;
        this.gameDir = gameDir.getAbsoluteFile();
        this.configDir = new File(this.gameDir, "config");
    }

    /** The id of the mod being loaded, or null outside a load. */
    public static String activeModId()
    {
        // Gives the mod id as a plain string and null between loads, while Forge's Loader reports
        // the active mod as a ModContainer through Loader.instance().activeModContainer().
        return activeModId;
    }

    /** {@code [--side client|server] [--gamedir DIR] <mod class name>}: loads the mod and prints the report. */
    public static void main(String[] args) throws Exception
    {
        Side side = Side.CLIENT;
        File gameDir = new File("run");
        String className = null;
        for (int i = 0; i < args.length; i++)
        {
            if ("--side".equals(args[i]) && i + 1 < args.length)
            {
                side = Side.valueOf(args[++i].toUpperCase());
            }
            else if ("--gamedir".equals(args[i]) && i + 1 < args.length)
            {
                gameDir = new File(args[++i]);
            }
            else if (className == null && !args[i].startsWith("--"))
            {
                className = args[i];
            }
            else
            {
                className = null;
                break;
            }
        }
        if (className == null)
        {
            System.err.println("usage: Loader [--side client|server] [--gamedir DIR] <mod class name>");
            System.exit(2);
        }
        Loader loader = load(Class.forName(className), side, gameDir);
        System.out.print(loader.report());
    }

    /** Loads the mod class for the side, with {@code gameDir} as game directory (config in {@code gameDir/config}). */
    public static Loader load(Class<?> modClass, Side side, File gameDir)
    {
        // Loads only the one class it is handed. Forge's Loader instead finds mods by scanning the
        // mods directory and the classpath for {@code @Mod} classes, and can load many mods in one
        // run.
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
        {
            throw new LoaderException(modClass.getName() + " has no @Mod annotation");
        }
        Loader loader = new Loader(modClass, mod, side, gameDir);
        resetHostState(side);
        activeModId = mod.modid();
        try
        {
            loader.construct();
            loader.fire(new FMLConstructionEvent(), "construction");
            loader.configDir.mkdirs();
            loader.fire(new FMLPreInitializationEvent(loader.configDir, mod.modid()), "preInit");
            // Fires RegistryEvent.Register only for blocks, items and sounds, in that order. Forge
            // fires it for every registry, blocks and items first, so handlers for other
            // registries such as biomes, entities or recipes never run here.
            loader.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS), "block registration");
            loader.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS), "item registration");
            loader.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS), "sound registration");
            if (side.isClient())
            {
                loader.post(new ModelRegistryEvent(), "model registration");
            }
            loader.fire(new FMLInitializationEvent(), "init");
            // Ends the lifecycle at postInit and the client finish. Forge goes on to fire
            // FMLLoadCompleteEvent afterwards, and later the server lifecycle events, none of
            // which reach the mod here.
            loader.fire(new FMLPostInitializationEvent(), "postInit");
            if (side.isClient())
            {
                finishClientLoad(loader);
            }
        }
        finally
        {
            activeModId = null;
        }
        return loader;
    }

    /** Empties the bus and everything a previous load registered, and sets the side. */
    private static void resetHostState(Side side)
    {
        // Sets the side anew on each load, whereas in Forge the side is fixed once when the game
        // starts and stays the same for the whole JVM.
        FMLCommonHandler.instance().setSide(side);
        MinecraftForge.EVENT_BUS.clear();
        ((ForgeRegistry<?>)ForgeRegistries.BLOCKS).clear();
        ((ForgeRegistry<?>)ForgeRegistries.ITEMS).clear();
        ((ForgeRegistry<?>)ForgeRegistries.SOUND_EVENTS).clear();
        EntityRegistry.clear();
        Biome.clearSpawnLists();
        GameRegistry.clear();
        ModelLoader.clearCustomModels();
        RenderingRegistry.clear();
    }

    /**
     * The client's last step after postInit. Forge copies the renderers given to RenderingRegistry into
     * the render manager here.
     */
    private static void finishClientLoad(Loader loader)
    {
        FMLClientHandler.instance().finishMinecraftLoading();
    }

    /** The proxies, the mod object and its instance field, and the bus subscribers. */
    private void construct()
    {
        List<Class<?>> modClasses = this.scanModClasses();
        try
        {
            for (Class<?> type : modClasses)
            {
                for (Field field : declaredFields(type))
                {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null && this.present(field))
                    {
                        String name = this.side.isClient() ? proxy.clientSide() : proxy.serverSide();
                        if (!Modifier.isStatic(field.getModifiers()) || name.isEmpty())
                        {
                            throw new LoaderException("@SidedProxy field " + field + " must be static and name a class for " + this.side);
                        }
                        field.setAccessible(true);
                        field.set(null, newInstance(Class.forName(name, true, this.modClass.getClassLoader())));
                    }
                }
            }
            this.modInstance = newInstance(this.modClass);
            for (Class<?> type : modClasses)
            {
                for (Field field : declaredFields(type))
                {
                    Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                    if (instance != null && Modifier.isStatic(field.getModifiers()) && (instance.value().isEmpty() ? type == this.modClass : instance.value().equals(this.mod.modid())))
                    {
                        field.setAccessible(true);
                        field.set(null, this.modInstance);
                    }
                }
            }
            for (Class<?> type : modClasses)
            {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber == null || !this.present(type) || !subscriber.modid().isEmpty() && !subscriber.modid().equals(this.mod.modid()))
                {
                    continue;
                }
                for (Side target : subscriber.value())
                {
                    if (target == this.side)
                    {
                        MinecraftForge.EVENT_BUS.register(type);
                        this.subscribers.add(type);
                        break;
                    }
                }
            }
        }
        catch (InvocationTargetException e)
        {
            throw new LoaderException("Mod " + this.mod.modid() + " failed while being constructed", e.getCause());
        }
        catch (ReflectiveOperationException | RuntimeException | LinkageError e)
        {
            throw e instanceof LoaderException ? (LoaderException)e : new LoaderException("Mod " + this.mod.modid() + " failed while being constructed", e);
        }
        for (Class<?> type = this.modClass; type != null && type != Object.class; type = type.getSuperclass())
        {
            for (Method method : type.getDeclaredMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && this.present(method))
                {
                    if (method.getParameterTypes().length != 1 || !FMLEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
                    {
                        throw new LoaderException("@Mod.EventHandler method " + method + " must take exactly one FML event");
                    }
                    method.setAccessible(true);
                    this.eventHandlers.add(method);
                }
            }
        }
    }

    /** Calls every {@code @Mod.EventHandler} of the mod whose parameter takes the event. */
    private void fire(FMLEvent event, String phase)
    {
        for (Method method : this.eventHandlers)
        {
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : this.modInstance, event);
                }
                catch (InvocationTargetException e)
                {
                    throw new LoaderException("Mod " + this.mod.modid() + " failed in " + phase + " (" + method.getName() + ")", e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new LoaderException("Mod " + this.mod.modid() + " failed in " + phase, e);
                }
            }
        }
    }

    private void post(net.minecraftforge.fml.common.eventhandler.Event event, String phase)
    {
        try
        {
            MinecraftForge.EVENT_BUS.post(event);
        }
        catch (RuntimeException | LinkageError e)
        {
            throw new LoaderException("Mod " + this.mod.modid() + " failed in " + phase, e);
        }
    }

    /** False when the element is marked {@code @SideOnly} for the other side (Forge strips it). */
    private boolean present(java.lang.reflect.AnnotatedElement element)
    {
        SideOnly sideOnly = element.getAnnotation(SideOnly.class);
        return sideOnly == null || sideOnly.value() == this.side;
    }

    private static Object newInstance(Class<?> type) throws ReflectiveOperationException
    {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Field[] declaredFields(Class<?> type)
    {
        try
        {
            return type.getDeclaredFields();
        }
        catch (LinkageError e)
        {
            return new Field[0];
        }
    }

    /** The classes in the mod class's package and its subpackages, from the directory or jar it was loaded from. */
    private List<Class<?>> scanModClasses()
    {
        String name = this.modClass.getName();
        String prefix = name.lastIndexOf('.') < 0 ? "" : name.substring(0, name.lastIndexOf('.')).replace('.', '/') + "/";
        List<String> found = new ArrayList<String>();
        CodeSource source = this.modClass.getProtectionDomain().getCodeSource();
        if (source != null)
        {
            try
            {
                File root = new File(source.getLocation().toURI());
                if (root.isDirectory())
                {
                    collect(root, new File(root, prefix), found);
                }
                else if (root.isFile())
                {
                    try (JarFile jar = new JarFile(root))
                    {
                        for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
                        {
                            String entry = entries.nextElement().getName();
                            if (entry.startsWith(prefix) && entry.endsWith(".class"))
                            {
                                found.add(entry);
                            }
                        }
                    }
                }
            }
            catch (URISyntaxException | IOException | IllegalArgumentException e)
            {
                throw new LoaderException("Cannot scan the classes of " + this.modClass.getName() + " at " + source.getLocation(), e);
            }
        }
        Collections.sort(found);
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String entry : found)
        {
            String className = entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
            if (className.endsWith("package-info") || className.endsWith("module-info"))
            {
                continue;
            }
            try
            {
                classes.add(Class.forName(className, false, this.modClass.getClassLoader()));
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                // A class that cannot be loaded carries no annotation the loader could act on.
            }
        }
        if (!classes.contains(this.modClass))
        {
            classes.add(0, this.modClass);
        }
        return classes;
    }

    private static void collect(File root, File dir, List<String> found)
    {
        File[] children = dir.listFiles();
        if (children == null)
        {
            return;
        }
        for (File child : children)
        {
            if (child.isDirectory())
            {
                collect(root, child, found);
            }
            else if (child.getName().endsWith(".class"))
            {
                found.add(root.toURI().relativize(child.toURI()).getPath());
            }
        }
    }

    /** {@code <gamedir>/config/<modid>.cfg}, the file preInit suggested. */
    public File getConfigFile()
    {
        return new File(this.configDir, this.mod.modid() + ".cfg");
    }

    public IForgeRegistry<Item> getItems()
    {
        return ForgeRegistries.ITEMS;
    }

    public IForgeRegistry<SoundEvent> getSoundEvents()
    {
        return ForgeRegistries.SOUND_EVENTS;
    }

    /** A plain-text account of what the mod registered. */
    public String report()
    {
        StringBuilder out = new StringBuilder();
        out.append("Mod ").append(this.mod.modid()).append(" (").append(this.mod.name()).append(") ").append(this.mod.version()).append('\n');
        out.append("Side: ").append(this.side).append('\n');
        out.append("Config file: ").append(this.getConfigFile().getPath()).append(this.getConfigFile().isFile() ? "" : " (not written)").append('\n');
        List<String> names = new ArrayList<String>();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
        {
            names.add(String.valueOf(item.getRegistryName()));
        }
        section(out, "Items", names);
        names.clear();
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
        {
            names.add(String.valueOf(block.getRegistryName()));
        }
        section(out, "Blocks", names);
        out.append("Sounds: ").append(ForgeRegistries.SOUND_EVENTS.getValuesCollection().size()).append('\n');
        List<EntityRegistry.EntityRegistration> entities = EntityRegistry.getEntries();
        out.append("Entities: ").append(entities.size()).append('\n');
        for (EntityRegistry.EntityRegistration entry : entities)
        {
            out.append("  ").append(entry.getModEntityId()).append(' ').append(entry.getRegistryName()).append(" \"").append(entry.getEntityName()).append("\" ").append(entry.getEntityClass().getSimpleName());
            if (entry.hasEgg())
            {
                out.append(String.format(" egg #%06X/#%06X", entry.getEggPrimary() & 0xFFFFFF, entry.getEggSecondary() & 0xFFFFFF));
            }
            out.append('\n');
            for (Map.Entry<String, List<String>> spawn : spawnsOf(entry.getEntityClass()).entrySet())
            {
                out.append("      spawn ").append(spawn.getKey()).append(" in ").append(spawn.getValue().size()).append(" biomes: ").append(join(spawn.getValue())).append('\n');
            }
        }
        names.clear();
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.getShapedRecipes())
        {
            names.add(recipe.getName().toString());
        }
        section(out, "Shaped recipes", names);
        names.clear();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
        {
            int burn = GameRegistry.getFuelValue(new ItemStack(item));
            if (burn != 0)
            {
                names.add(item.getRegistryName() + "=" + burn);
            }
        }
        section(out, "Fuels", names);
        out.append("Item models bound: ").append(ModelLoader.getCustomModelCount()).append('\n');
        out.append(describeRenderers()).append('\n');
        List<String> listeners = MinecraftForge.EVENT_BUS.getListenerDescriptions();
        out.append("Bus listeners: ").append(listeners.size()).append('\n');
        for (String listener : listeners)
        {
            out.append("  ").append(listener).append('\n');
        }
        return out.toString();
    }

    /** The renderer line of the report; the client part of the stand-in fills it from RenderingRegistry. */
    private static String describeRenderers()
    {
        return "Renderers bound: " + (RenderingRegistry.getEntityRenderers().size() + RenderingRegistry.getRenderFactories().size());
    }

    /** "TYPE weight W, group A-B" to the names of the biomes holding that spawn entry of the class. */
    private static Map<String, List<String>> spawnsOf(Class<?> entityClass)
    {
        Map<String, List<String>> spawns = new LinkedHashMap<String, List<String>>();
        if (!EntityLiving.class.isAssignableFrom(entityClass))
        {
            return spawns;
        }
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            for (Biome biome : Biome.getRegisteredBiomes())
            {
                for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
                {
                    if (entry.field_76300_b == entityClass)
                    {
                        String key = type + " weight " + entry.field_76292_a + ", group " + entry.field_76301_c + "-" + entry.field_76299_d;
                        if (!spawns.containsKey(key))
                        {
                            spawns.put(key, new ArrayList<String>());
                        }
                        spawns.get(key).add(biome.func_185359_l());
                    }
                }
            }
        }
        return spawns;
    }

    private static void section(StringBuilder out, String title, List<String> names)
    {
        out.append(title).append(": ").append(names.size());
        if (!names.isEmpty())
        {
            out.append(" (").append(join(names)).append(')');
        }
        out.append('\n');
    }

    private static String join(List<String> names)
    {
        StringBuilder out = new StringBuilder();
        for (String name : names)
        {
            out.append(out.length() == 0 ? "" : ", ").append(name);
        }
        return out.toString();
    }
}
