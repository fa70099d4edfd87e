// Stand-in for the game's slot in the creative grid.
package net.minecraft;

public class class_1735 {
	private final int index;
	public final int field_7873;
	private class_1799 stack;

	public class_1735(int index) { this.index = index; field_7873 = 9 + index % 9 * 18; }

	public int method_34266() { return index; }
	public class_1799 method_7677() { return stack; }
	public void method_7673(class_1799 stack) { this.stack = stack; }
}
