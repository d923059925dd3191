/*
 * Exposes one static register() method whose body performs no actions.
 */
package net.jalroza.iymts_mob_mod.init;

public class ModFurnaceRecipes {
	
	public static void register() {

	}

}
