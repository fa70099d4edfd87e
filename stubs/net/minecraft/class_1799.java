// Stand-in for the game's item stack.
package net.minecraft;

/**
 * Stacks here compare by value; the game's stacks compare by identity.
 */
public record class_1799(class_1792 method_7909, int count) {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

	public class_1799 method_7972() { return new class_1799(method_7909, count); }
}
