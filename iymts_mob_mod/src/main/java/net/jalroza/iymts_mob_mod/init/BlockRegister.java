/*
 * Declares three static methods whose bodies are all empty, so calling any of them has no effect.
 */
package net.jalroza.iymts_mob_mod.init;

public class BlockRegister {






	public static void register(){

	}
	
	
	public static void registerRenders() {

		

	}


	public static void init() {

	}
	
}
