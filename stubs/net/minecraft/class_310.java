// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
	/**
	 * Set only here when the class loads, unlike the game, whose client constructor stores each
	 * new client in this field.
	 */
	public static class_310 field_1700 = new class_310();
	public final class_746 field_1724 = new class_746();
	private final class_302 hotbars = new class_302();

	public static class_310 method_1551() { return field_1700; }
	public class_302 method_1571() { return hotbars; }
}
