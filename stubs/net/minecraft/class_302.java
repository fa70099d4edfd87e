// Stand-in for the game's saved hotbars, kept in memory.
package net.minecraft;

public class class_302 extends java.util.ArrayList<class_748> {
	public class_302() { for (int i = 0; i < 9; i++) add(new class_748()); }

	public class_748 method_1410(int row) { return get(row); }
	/**
	 * Empty here, while the game's save writes the hotbars to a file.
	 */
	public void method_1409() {}
}
