/*
 * Mod entry point that logs a greeting on initialization and holds the logger and one static float
 * shared by both mixins.
 */
package cz.nortarix.bettersavedhotbars;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterSavedHotbars implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("bettersavedhotbars");
	/**
	 * Set by slot clicks and scrolling, and read back by the selectTab rebuild so the view keeps
	 * its position; starts at 0.
	 */
	public static float lastScrollOffset = 0;

	@Override
	public void onInitialize() {
		LOGGER.info("Hi there");
	}
}
