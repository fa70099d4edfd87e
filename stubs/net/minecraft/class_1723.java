// Stand-in for the game's inventory menu: the cursor's stack.
package net.minecraft;

public class class_1723 {
	private class_1799 carried = class_1799.field_8037;

	public class_1799 method_34255() { return carried; }
	public void method_34254(class_1799 stack) { carried = stack; }
}
