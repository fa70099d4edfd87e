// Stand-in for the game's saved hotbar: nine stacks.
package net.minecraft;

public class class_748 extends java.util.ArrayList<class_1799> {
	public class_748() { super(java.util.Collections.nCopies(9, class_1799.field_8037)); }
}
