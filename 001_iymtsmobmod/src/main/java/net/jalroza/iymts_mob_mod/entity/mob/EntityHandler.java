/*
 * Registers each of the mod's mob classes with the Forge entity registry and gives it a natural
 * spawn entry, one public static method per mob. Each call builds a registry path from the class's
 * simple name and takes the next number from the shared counter nextId. It seeds a Random with the
 * hash of the passed ResourceLocation to get two spawn egg colours. It then walks the biome
 * collection and asks BiomeDictionary for each biome's type set. Biomes that match a skip test are
 * dropped, biomes that match an accept test are kept, and the kept ones go to
 * EntityRegistry.addSpawn with a weight read from a static field of IymtsMobModCore. nextId is the
 * only state the methods share, so the order in which a caller invokes them decides every mob's
 * numeric id.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers each mod mob with the entity registry and adds its natural spawns. Every register
 * method follows the same steps and differs only in four things: which biome types it accepts,
 * which types its biome scan skips, which spawn weight field it reads, and its group size.
 * registerDivideCreeperNoSpawn is the exception and does no biome scan.
 */
public class EntityHandler
{

	/**
	 * Shared counter for the numeric ids passed to registerModEntity. Every register method reads
	 * it once and adds one, so the first call made gets 8100, the second 8101, the tenth 8109.
	 * Moving one call earlier or later in the caller shifts the id of each mob registered between
	 * the old and new positions. No code here lowers or resets it, so within one run each call
	 * gets a higher id than the call before it.
	 */
	private static int nextId = 8100;

	/**
	 * Registers the class under a name built from its simple class name. It then lets the mob
	 * spawn as a monster, in groups of 1 to 4, in every biome that has at least one listed type
	 * and is not tagged END. Calling it twice for one class takes a second id and
	 * builds the same registry name again.
	 */
	public static void registerExploder(Class entityClass,ResourceLocation name)
	{
		// The registry path comes from the class alone; the name parameter plays no part in it.
		// String.replace removes every occurrence of "Entity" before lower-casing, so a class
		// named EntityExploder and one named ExploderEntity both give "exploder". Two classes
		// whose simple names differ only by that word or by letter case therefore produce the same
		// path.
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		// The namespace is always the fixed string "iymts_mob_mod", so the full registry name is
		// that namespace, a colon and the path built above, for instance iymts_mob_mod:exploder.
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Post-increment: id takes the counter's current value and the counter moves up by one.
		// This runs before name.hashCode() below, so a call that then throws on a null name has
		// still used up its id, and every later mob is numbered one higher.
		int id = nextId++;
		// name is used only as the colour seed. Its int hashCode is widened to long with its sign
		// kept, so equal names give equal seeds, and therefore equal egg colours, whatever class
		// is registered.
		long seed = name.hashCode();
		// A java.util.Random built from a fixed seed always yields the same sequence. The colours
		// below are therefore fixed for a given seed value rather than changing between calls.
		Random rand = new Random(seed);
		// The draw is multiplied in int arithmetic, which wraps on overflow. A draw of 2 gives
		// 335544250, which fits. A draw of 13 gives 2181037625, which exceeds the int range and
		// wraps to -2113929671. The colour can therefore be any int, negative ones included.
		int primaryColor = (rand.nextInt()*167772125);
		// The second draw comes from the same seeded sequence right after the first, so it is as
		// fixed by the name as the primary colour is.
		int secondaryColor = (rand.nextInt()*167772125);
		
		// Holds accepted biomes in the order the scan meets them. It starts empty, so if no biome
		// passes both tests the spawn call below receives an array of length zero and adds the
		// entry to no biome.
		List<Biome> spawn = Lists.newArrayList();
     	// Every registered biome is looked at; the END test below skips one biome at a time.
     	for(Biome biome : Biome.field_185377_q){ 
     		// Each test below is a contains check on this set. A biome qualifies by holding any
     		// single listed type, not all of them.
     		Set<Type> types= BiomeDictionary.getTypes(biome);
	        // The test runs before the type list, so an END biome is never added.
	        if(types.contains(BiomeDictionary.Type.END)) continue;
	        // One match is enough, and || stops at the first true term. A biome tagged PLAINS and
	        // FOREST is added through FOREST. One tagged only PLAINS, or only OCEAN, is left out
	        // because neither type appears in the list.
	        if(types.contains(BiomeDictionary.Type.COLD)||
	           types.contains(BiomeDictionary.Type.DENSE)||
	           types.contains(BiomeDictionary.Type.CONIFEROUS)||
	           types.contains(BiomeDictionary.Type.DRY)||
	           types.contains(BiomeDictionary.Type.HILLS)||
	           types.contains(BiomeDictionary.Type.HOT)||
	           types.contains(BiomeDictionary.Type.JUNGLE)||
	           types.contains(BiomeDictionary.Type.LUSH)||
	           types.contains(BiomeDictionary.Type.MAGICAL)||
	           types.contains(BiomeDictionary.Type.MESA)||
	           types.contains(BiomeDictionary.Type.MOUNTAIN)||
	           types.contains(BiomeDictionary.Type.RARE)||
	           types.contains(BiomeDictionary.Type.SANDY)||
	           types.contains(BiomeDictionary.Type.SAVANNA)||
	           types.contains(BiomeDictionary.Type.SNOWY)||
	           types.contains(BiomeDictionary.Type.SPARSE)||
	           types.contains(BiomeDictionary.Type.SPOOKY)||
	           types.contains(BiomeDictionary.Type.SWAMP)||
	           types.contains(BiomeDictionary.Type.WASTELAND)||
	           types.contains(BiomeDictionary.Type.WET)||
	           types.contains(BiomeDictionary.Type.FOREST)||
	           types.contains(BiomeDictionary.Type.NETHER)||
	           types.contains(BiomeDictionary.Type.DEAD)
	          )
	          {
	            	// Only the biome under inspection is appended, so the list grows by at most
	            	// one entry per loop step.
	            	spawn.add(biome);          
	          }else {continue;}	
        	}
		// Registers the class under resLoc, with entName as the entity name and the id taken
		// above. The numeric arguments are a tracking range of 64 and an update frequency of 1,
		// followed by velocity updates turned on. The two colours become the spawn egg's primary
		// and secondary colours.
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// The weight is read from IymtsMobModCore.ExploderSpawn at the moment of this call and
		// passed as an int. A value stored in that field after this method returns does not change
		// the entry. The toArray call with a presized array hands over every collected biome in
		// scan order.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.ExploderSpawn,1,4,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}
	
	/**
	 * Works like registerExploder, but the scan skips END, HOT and COLD biomes and
	 * accepts a shorter list of types. Groups are 1 to 4.
	 */
	public static void registerGhost(Class entityClass,ResourceLocation name)
	{
		// Same path rule as in registerExploder: a class named EntityGhost would become "ghost",
		// and the namespace is again fixed.
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// The id depends on the calls made before this one. If registerExploder was the very first
		// call and this is the second, this mob gets 8101.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		// The scan starts afresh in every method and nothing caches an accepted list between
		// calls. A type added to the dictionary between two register calls is therefore seen only
		// by the later call.
		for(Biome biome : Biome.field_185377_q){
			// Fetched once per biome and reused by both tests below.
			Set<Type> types= BiomeDictionary.getTypes(biome);
	   	    // The skipped types are checked before the accept list. A biome tagged both WET and
	   	    // COLD is therefore not added.
	   	    if(types.contains(Type.END)||types.contains(Type.HOT)||types.contains(Type.COLD)) continue;
	        // Reached only by biomes that passed the skip test. A biome tagged SWAMP and WET is
	        // added. One tagged SWAMP and HOT was already dropped above. One tagged only PLAINS,
	        // SANDY or SNOWY fails here, since none of those types is listed.
	        if(types.contains(Type.WET)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.DEAD)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.RARE)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)
	          )
	           {
	               	// Only biomes that are neither END, HOT nor COLD and hold at least one accept
	               	// type get this far.
	               	spawn.add(biome);
	    		   	
		   	} else {
		    		continue;
		   	} 
		}
		// Same tracking range, update frequency and velocity flag as every other register method.
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);					
		// Weight from IymtsMobModCore.GhostSpawn, read at this call. The array's contents depend
		// on the dictionary's tags when the scan ran, not on anything in this class.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.GhostSpawn,1,4,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; groups of 1 to 4, with weight read from
	 * IymtsMobModCore.ShadeSpawn.
	 */
	public static void registerShade(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// The counter value has nothing to do with the mob itself. It only reflects how many
		// register calls ran before this one.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		// Iterates the same biome collection as every other scanning method here.
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        // A biome carrying END returns to the loop head at once, whatever other types it also
	        // carries.
	        if(types.contains(Type.END)) continue;
	        // Twenty-three types are listed, the same as in registerExploder. A biome tagged COLD
	        // and SNOWY passes on the first term, and one tagged HOT and DRY passes on DRY, the
	        // first listed of its two types. Order changes only how many checks run before a
	        // match, never the outcome.
	        if(types.contains(Type.COLD)||
	           types.contains(Type.DENSE)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.DRY)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.HOT)||
	           types.contains(Type.JUNGLE)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.MESA)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.RARE)||
	           types.contains(Type.SANDY)||
	           types.contains(Type.SAVANNA)||
	           types.contains(Type.SNOWY)||
	           types.contains(Type.SPARSE)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)||
	           types.contains(Type.WET)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.NETHER)||
	           types.contains(Type.DEAD)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.ShadeSpawn. Because the lists match registerExploder's, both
		// mobs get the same biomes as long as the dictionary does not change between the two
		// calls.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.ShadeSpawn,1,4,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}
	
	/**
	 * Same END skip and type list as registerExploder; groups of 1 to 4, with weight read from
	 * IymtsMobModCore.SlasherSpawn.
	 */
	public static void registerSlasher(Class entityClass,ResourceLocation name)
	{
		// If two mob classes differ only by the word "Entity" or by case, this line gives them the
		// same path as another register method would.
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		int id = nextId++;
		// The seed depends on the name alone. Passing the same ResourceLocation to two register
		// methods gives both mobs the same two egg colours, even though their registry paths
		// differ.
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        if(types.contains(Type.END)) continue;
	        // A biome tagged only NETHER passes through the NETHER term here. The lists in
	        // registerPrecariousCreeper and its siblings lack NETHER, so such a biome is left out
	        // of those methods.
	        if(types.contains(Type.COLD)||
	           types.contains(Type.DENSE)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.DRY)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.HOT)||
	           types.contains(Type.JUNGLE)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.MESA)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.RARE)||
	           types.contains(Type.SANDY)||
	           types.contains(Type.SAVANNA)||
	           types.contains(Type.SNOWY)||
	           types.contains(Type.SPARSE)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)||
	           types.contains(Type.WET)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.NETHER)||
	           types.contains(Type.DEAD)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SlasherSpawn, read once at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SlasherSpawn,1,4,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; groups of 1 to 4, with weight read from
	 * IymtsMobModCore.StoneStatueSpawn.
	 */
	public static void registerStoneStatue(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		int id = nextId++;
		// Widening keeps the sign, so a negative hash gives a negative seed; Random accepts any
		// long.
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        if(types.contains(Type.END)) continue;
	        // The same 23-type list as registerExploder. A biome tagged MESA and SANDY passes
	        // through the earlier MESA term.
	        if(types.contains(Type.COLD)||
	           types.contains(Type.DENSE)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.DRY)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.HOT)||
	           types.contains(Type.JUNGLE)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.MESA)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.RARE)||
	           types.contains(Type.SANDY)||
	           types.contains(Type.SAVANNA)||
	           types.contains(Type.SNOWY)||
	           types.contains(Type.SPARSE)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)||
	           types.contains(Type.WET)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.NETHER)||
	           types.contains(Type.DEAD)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.StoneStatueSpawn. With group sizes 1 to 4, each spawn
		// attempt for this entry may place up to four of the mob.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.StoneStatueSpawn,1,4,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; groups of 1 to 4, with weight read from
	 * IymtsMobModCore.WilloWispSpawn.
	 */
	public static void registerWilloWisp(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		// The first draw of the seeded sequence becomes the primary colour. Swapping this line
		// with the next would swap the two egg colours.
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        // END is tested on its own here; HOT and COLD biomes are not skipped by this method.
	        if(types.contains(Type.END)) continue;
	        // A COLD biome passes on the very first term, so cold biomes that are not END are
	        // included, unlike in registerGhost.
	        if(types.contains(Type.COLD)||
	           types.contains(Type.DENSE)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.DRY)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.HOT)||
	           types.contains(Type.JUNGLE)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.MESA)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.RARE)||
	           types.contains(Type.SANDY)||
	           types.contains(Type.SAVANNA)||
	           types.contains(Type.SNOWY)||
	           types.contains(Type.SPARSE)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)||
	           types.contains(Type.WET)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.NETHER)||
	           types.contains(Type.DEAD)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.WilloWispSpawn; the biome array is built fresh by the scan
		// above.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.WilloWispSpawn,1,4,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder, but min and max group size are both 1, so
	 * this mob always spawns singly.
	 */
	public static void registerWheezer(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Takes one id from the shared counter, like every method in the class, whether or not the
		// scan below finds any biome.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);

		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        if(types.contains(Type.END)) continue;
	        // A biome tagged WASTELAND and DEAD passes through WASTELAND; one whose only type is
	        // PLAINS does not.
	        if(types.contains(Type.COLD)||
	           types.contains(Type.DENSE)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.DRY)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.HOT)||
	           types.contains(Type.JUNGLE)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.MESA)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.RARE)||
	           types.contains(Type.SANDY)||
	           types.contains(Type.SAVANNA)||
	           types.contains(Type.SNOWY)||
	           types.contains(Type.SPARSE)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)||
	           types.contains(Type.WET)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.NETHER)||
	           types.contains(Type.DEAD)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
	    
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.WheezerSpawn. Since the maximum is 1, raising the weight
		// makes this mob appear more often but never in larger groups.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.WheezerSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.KunekuneSpawn.
	 */
	public static void registerKunekune(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// As everywhere here, the id is consumed before the biome scan, so a scan that finds
		// nothing still advances the counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        if(types.contains(Type.END)) continue;
	        // Same 23 types as registerExploder; a biome tagged SPARSE and SAVANNA is added via
	        // SAVANNA.
	        if(types.contains(Type.COLD)||
	           types.contains(Type.DENSE)||
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.DRY)||
	           types.contains(Type.HILLS)||
	           types.contains(Type.HOT)||
	           types.contains(Type.JUNGLE)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.MESA)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.RARE)||
	           types.contains(Type.SANDY)||
	           types.contains(Type.SAVANNA)||
	           types.contains(Type.SNOWY)||
	           types.contains(Type.SPARSE)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.SWAMP)||
	           types.contains(Type.WASTELAND)||
	           types.contains(Type.WET)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.NETHER)||
	           types.contains(Type.DEAD)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.KunekuneSpawn, with single spawns like every method from
		// registerWheezer on.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.KunekuneSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips END, HOT and COLD biomes, as registerGhost does. It accepts WET,
	 * CONIFEROUS, SPOOKY, DEAD, LUSH, MAGICAL, RARE, FOREST or SWAMP, and spawns singly.
	 */
	public static void registerBlueSlime(Class entityClass,ResourceLocation name)
	{
		// Path rule as before; a class named EntityBlueSlime would give "blueslime".
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);

		List<Biome> spawn = Lists.newArrayList();
		// Scanned independently of registerSlimeGirl, which uses the same two tests.
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        // Checked before the accept list, so a COLD FOREST biome is skipped instead of
	        // being added.
	        if(types.contains(Type.END)||types.contains(Type.HOT)||types.contains(Type.COLD)) continue;
	        // Nine accept types. A biome tagged LUSH and RARE passes. One tagged only SANDY or
	        // only DRY does not, because neither is listed here.
	        if(types.contains(Type.WET)||	
	           types.contains(Type.CONIFEROUS)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.DEAD)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.RARE)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.SWAMP)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.BlueSlimeSpawn. With the dictionary unchanged in between,
		// this entry and registerSlimeGirl's cover the same biomes.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.BlueSlimeSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * The scan skips END, FOREST, COLD and JUNGLE biomes. HOT, SANDY or MOUNTAIN biomes
	 * are accepted, and spawns are single.
	 */
	public static void registerFireMan(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// One more id from nextId; its value still depends only on call order.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        // Because this test runs first, a biome tagged HOT and JUNGLE, or MOUNTAIN and FOREST,
	        // is skipped rather than added.
	        if(types.contains(Type.END)||types.contains(Type.FOREST)||types.contains(Type.COLD)||types.contains(Type.JUNGLE)) continue;
	        // Reached only by biomes free of END, FOREST, COLD and JUNGLE. A biome tagged SANDY
	        // and DRY is added via SANDY, and one tagged HOT and SAVANNA via HOT. One tagged only
	        // MESA is not added, since MESA is not listed.
	        if(types.contains(Type.HOT)||
	           types.contains(Type.SANDY)||	
	           types.contains(Type.MOUNTAIN)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.FireManSpawn. This is the narrowest skip test paired with a
		// three-type accept list, so the array can be short or empty.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.FireManSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips END, HOT and COLD biomes and accepts only HILLS or MOUNTAIN biomes; single
	 * spawns.
	 */
	public static void registerHaster(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken here; a failure further down still leaves it used.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
	
		List<Biome> spawn = Lists.newArrayList();
		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
	        // A COLD MOUNTAIN biome is skipped rather than added, since this test comes
	        // first.
	        if(types.contains(Type.END)||types.contains(Type.HOT)||types.contains(Type.COLD)) continue;
	        // Two accept types only. A HILLS biome also tagged FOREST is added, because FOREST is
	        // not in this method's skip test. A MOUNTAIN biome tagged HOT was already dropped
	        // above.
	        if(types.contains(Type.HILLS)||
	           types.contains(Type.MOUNTAIN)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}
	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.HasterSpawn, read at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.HasterSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips END, HOT and COLD biomes and accepts only FOREST biomes; single
	 * spawns.
	 */
	public static void registerBlackCat(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter value taken; for the colour seed, only name matters.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 			// A FOREST biome that is also HOT or COLD is skipped instead of being added.
 			if(types.contains(Type.END)||types.contains(Type.HOT)||types.contains(Type.COLD)) continue;
 			// FOREST alone decides acceptance. A biome tagged CONIFEROUS but not FOREST is not
 			// added, and neither is one tagged LUSH alone.
 			if(types.contains(Type.FOREST))
 		  		{
 		             	spawn.add(biome);          
 		  		} else {continue;}
			 
		}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.BlackCatSpawn. If no biome is tagged FOREST without HOT or
		// COLD, the array is empty and no biome receives the entry.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.BlackCatSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.AmanjakSpawn.
	 */
	public static void registerAmanjak(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken from the shared counter before any other work that could fail.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){ 
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        // A lone END test; biomes tagged END together with FOREST or any other listed type are
 	        // still dropped.
 	        if(types.contains(Type.END)) continue;
 	        // Same 23 types as registerExploder. A biome tagged DENSE and JUNGLE passes via DENSE,
 	        // the earlier listed of its two types.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.AmanjakSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.AmanjakSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same skipped types and accept list as registerBlueSlime; single spawns, with weight read from
	 * IymtsMobModCore.SlimeGirlSpawn.
	 */
	public static void registerSlimeGirl(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Shared counter step, as in every method.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();  
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        // Same three skip types as registerBlueSlime. A SWAMP biome that is also HOT is
 	        // dropped here before the accept list sees it.
 	        if(types.contains(Type.END)||types.contains(Type.HOT)||types.contains(Type.COLD)) continue;
 	        // Same nine accept types as registerBlueSlime. A biome tagged SPOOKY and DEAD passes
 	        // via SPOOKY.
 	        if(types.contains(Type.WET)||	
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.DEAD)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.SWAMP)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,  primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SlimeGirlSpawn, read once here.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SlimeGirlSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips END and COLD biomes and accepts HOT, FOREST or JUNGLE biomes;
	 * single spawns.
	 */
	public static void registerRafflesiaGirl(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken; later mobs are numbered after it.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        // HOT is not skipped here, unlike registerGhost and registerBlueSlime, so hot
 	        // biomes that are not END or COLD can be accepted.
 	        if(types.contains(Type.END)||types.contains(Type.COLD)) continue;
 	        // A HOT biome qualifies directly, and a JUNGLE biome qualifies even without HOT. A
 	        // biome tagged only SANDY and DRY is not added, since neither type is listed.
 	        if(types.contains(Type.HOT)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.JUNGLE)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.RafflesiaGirlSpawn, with single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.RafflesiaGirlSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips only END. It accepts CONIFEROUS, SPOOKY, DEAD, LUSH, MAGICAL, RARE, FOREST,
	 * MOUNTAIN or HILLS, and spawns singly.
	 */
	public static void registerGremlin(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step; the returned id belongs to this mob only.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();

		for(Biome biome : Biome.field_185377_q){
			Set<Type> types= BiomeDictionary.getTypes(biome);
			// Only END is skipped, so a COLD CONIFEROUS biome or a HOT MOUNTAIN biome can still be
			// added through the list below.
			if(types.contains(Type.END)) continue;
	        // Nine accept types without WET or SWAMP. A biome tagged only WET and SWAMP is
	        // therefore not added, though registerGhost would add it.
	        if(types.contains(Type.CONIFEROUS)||
	           types.contains(Type.SPOOKY)||
	           types.contains(Type.DEAD)||
	           types.contains(Type.LUSH)||
	           types.contains(Type.MAGICAL)||
	           types.contains(Type.RARE)||
	           types.contains(Type.FOREST)||
	           types.contains(Type.MOUNTAIN)||
	           types.contains(Type.HILLS)
	          )
	          {
	            	spawn.add(biome);          
	          }else {continue;}	
	    	
	    }
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.GremlinSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.GremlinSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips only END and accepts MOUNTAIN or HILLS biomes; single spawns.
	 */
	public static void registerMothGirl(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken from the counter before the scan.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	       	// A biome tagged MOUNTAIN or HILLS passes, whether or not it is also HOT or COLD,
 	       	// since only END was skipped above.
 	       	if(types.contains(Type.MOUNTAIN)||types.contains(Type.HILLS))
 	          {
               spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.MothGirlSpawn. This covers the biomes registerHaster accepts
		// and also the HOT or COLD ones among them.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.MothGirlSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.PukerSpawn.
	 */
	public static void registerPuker(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step; the id's value depends on call order only.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The same 23 types again. A biome tagged SWAMP and WET passes via SWAMP.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.PukerSpawn, single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.PukerSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}
	
	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.LurkerSpawn.
	 */
	public static void registerLurker(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Next id from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged SNOWY and CONIFEROUS passes via CONIFEROUS, the
 	        // earlier term.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.LurkerSpawn, read once at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.LurkerSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SpitterSpawn.
	 */
	public static void registerSpitter(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id step, as in each register method.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged only NETHER is accepted here through the NETHER
 	        // term.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SpitterSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SpitterSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.InfectorSpawn.
	 */
	public static void registerInfector(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list. A biome tagged MAGICAL and RARE passes via MAGICAL.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.InfectorSpawn, read at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.InfectorSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.LeaperSpawn.
	 */
	public static void registerLeaper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step; every register method uses the same counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged HILLS and FOREST passes via HILLS.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.LeaperSpawn, single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.LeaperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.PackSpawn.
	 */
	public static void registerPack(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged DEAD alone passes on the last term, after 22 failed
 	        // checks.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.PackSpawn, with minimum and maximum both 1.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.PackSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.BruteSpawn.
	 */
	public static void registerBrute(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged MOUNTAIN and COLD passes on the first term, COLD.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.BruteSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.BruteSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperSlasherSpawn.
	 */
	public static void registerSuperSlasher(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list. A biome tagged SAVANNA and HOT passes via HOT, which is listed
 	        // before SAVANNA.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperSlasherSpawn. The group size is single here, while
		// registerSlasher allows up to four.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperSlasherSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperLurkerSpawn.
	 */
	public static void registerSuperLurker(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged SPOOKY and FOREST passes via SPOOKY.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperLurkerSpawn, single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperLurkerSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperSpitterSpawn.
	 */
	public static void registerSuperSpitter(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken from the counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome whose types include none of these, such as one tagged only
 	        // PLAINS, is left out.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperSpitterSpawn, read at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperSpitterSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperInfectorSpawn.
	 */
	public static void registerSuperInfector(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged WET and LUSH passes via LUSH.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperInfectorSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperInfectorSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperPukerSpawn.
	 */
	public static void registerSuperPuker(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged WASTELAND alone passes via WASTELAND.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperPukerSpawn, single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperPukerSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperLeaperSpawn.
	 */
	public static void registerSuperLeaper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged SANDY and HOT passes via HOT, which is listed
 	        // before SANDY.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperLeaperSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperLeaperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperExploderSpawn.
	 */
	public static void registerSuperExploder(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken from the counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list. The biomes accepted match registerExploder's if the dictionary is
 	        // unchanged between the two calls.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperExploderSpawn. Groups are single here, while
		// registerExploder allows up to four.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperExploderSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperWheezerSpawn.
	 */
	public static void registerSuperWheezer(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged DENSE and LUSH passes via DENSE.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperWheezerSpawn; single spawns, as in registerWheezer.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperWheezerSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerExploder; single spawns, with weight read from
	 * IymtsMobModCore.SuperBruteSpawn.
	 */
	public static void registerSuperBrute(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The 23-type list; a biome tagged MESA alone passes via MESA.
 	        if(types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.NETHER)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SuperBruteSpawn, read once at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SuperBruteSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Skips only END. The accept list is registerExploder's with PLAINS added and NETHER
	 * removed, so a biome whose only type is NETHER is skipped. Spawns are single.
	 */
	public static void registerPrecariousCreeper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step, as in each method.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // PLAINS is checked first. A biome tagged only PLAINS is accepted here, though the
 	        // registerExploder list would leave it out. A NETHER biome tagged also HOT still
 	        // passes, via HOT.
 	        if(types.contains(Type.PLAINS)||
 	           types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.PrecariousCreeperSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.PrecariousCreeperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}  

	/**
	 * Same END skip and type list as registerPrecariousCreeper; single spawns, with weight read
	 * from IymtsMobModCore.NapalmCreeperSpawn.
	 */
	public static void registerNapalmCreeper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id from the shared counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // Same 23 types as registerPrecariousCreeper. A biome tagged PLAINS and SPARSE passes
 	        // on the first term.
 	        if(types.contains(Type.PLAINS)||
 	           types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.NapalmCreeperSpawn, read at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.NapalmCreeperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerPrecariousCreeper; single spawns, with weight read
	 * from IymtsMobModCore.SonicBoomCreeperSpawn.
	 */
	public static void registerSonicBoomCreeper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The PLAINS-led list; a biome tagged only NETHER matches no term and is skipped.
 	        if(types.contains(Type.PLAINS)||
 	           types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.SonicBoomCreeperSpawn; single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.SonicBoomCreeperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerPrecariousCreeper; single spawns, with weight read
	 * from IymtsMobModCore.StoneCreeperSpawn.
	 */
	public static void registerStoneCreeper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Id taken from the counter.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The PLAINS-led list; a biome tagged MOUNTAIN and COLD passes via COLD.
 	        if(types.contains(Type.PLAINS)||
 	           types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.StoneCreeperSpawn, single spawns.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.StoneCreeperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Same END skip and type list as registerPrecariousCreeper; single spawns, with weight read
	 * from IymtsMobModCore.DivideCreeperSpawn.
	 */
	public static void registerDivideCreeper(Class entityClass,ResourceLocation name)
	{
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Counter step.
		int id = nextId++;
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);
		
		List<Biome> spawn = Lists.newArrayList();
 		for(Biome biome : Biome.field_185377_q){
 			Set<Type> types= BiomeDictionary.getTypes(biome);
 	        if(types.contains(Type.END)) continue;
 	        // The PLAINS-led list; a biome tagged FOREST alone passes via FOREST.
 	        if(types.contains(Type.PLAINS)||
 	           types.contains(Type.COLD)||
 	           types.contains(Type.DENSE)||
 	           types.contains(Type.CONIFEROUS)||
 	           types.contains(Type.DRY)||
 	           types.contains(Type.HILLS)||
 	           types.contains(Type.HOT)||
 	           types.contains(Type.JUNGLE)||
 	           types.contains(Type.LUSH)||
 	           types.contains(Type.MAGICAL)||
 	           types.contains(Type.MESA)||
 	           types.contains(Type.MOUNTAIN)||
 	           types.contains(Type.RARE)||
 	           types.contains(Type.SANDY)||
 	           types.contains(Type.SAVANNA)||
 	           types.contains(Type.SNOWY)||
 	           types.contains(Type.SPARSE)||
 	           types.contains(Type.SPOOKY)||
 	           types.contains(Type.SWAMP)||
 	           types.contains(Type.WASTELAND)||
 	           types.contains(Type.WET)||
 	           types.contains(Type.FOREST)||
 	           types.contains(Type.DEAD)
 	          )
 	          {
 	            	spawn.add(biome);          
 	          }else {continue;}
 	    	}
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true,   primaryColor, secondaryColor);
		// Weight from IymtsMobModCore.DivideCreeperSpawn, read once at this call.
		EntityRegistry.addSpawn(entityClass, IymtsMobModCore.DivideCreeperSpawn,1,1,EnumCreatureType.MONSTER, spawn.toArray( new Biome[spawn.size()]));
	}

	/**
	 * Follows the same naming, id and colour steps as the methods above, so it also takes the next
	 * value of nextId. If the same class is also passed to registerDivideCreeper, both calls build
	 * the same registry path from it. The spawn entry it adds uses the CREATURE list with a group
	 * size of 0 to 0 for a single fixed biome.
	 */
	public static void registerDivideCreeperNoSpawn(Class entityClass,ResourceLocation name)
	{
		// Same path rule; the result depends only on the class passed in.
		String entName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
		ResourceLocation resLoc = new ResourceLocation("iymts_mob_mod", entName);
		// Consumes an id even though no biome scan follows, so it shifts the numbering of later
		// mobs just as the other methods do.
		int id = nextId++;
		// As elsewhere, a null name throws here after the id above has been used.
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = (rand.nextInt()*167772125);
		int secondaryColor = (rand.nextInt()*167772125);	
		// Registration arguments match the other methods: tracking range 64, update frequency 1,
		// velocity updates on, and seeded egg colours.
		EntityRegistry.registerModEntity(resLoc,entityClass, entName.toString(),id, IymtsMobModCore.instance, 64, 1, true, primaryColor, secondaryColor);
		// spawn weight 0: registered without natural spawning
		EntityRegistry.addSpawn(entityClass, 0,0,0,EnumCreatureType.CREATURE, new Biome[] {Biomes.field_76772_c});
	}

}
