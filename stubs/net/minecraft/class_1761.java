// Stand-in for the game's creative tab.
package net.minecraft;

public record class_1761(class_7916 method_47312) {
	public enum class_7916 { field_41052, field_41054 }
}
