// Stand-in for the game's container screen.
package net.minecraft;

public abstract class class_485<T> {
	public final T field_2797;

	/**
	 * Drops inventory and title, which the game's screen keeps.
	 */
	protected class_485(T menu, class_1661 inventory, class_2561 title) { field_2797 = menu; }
}
