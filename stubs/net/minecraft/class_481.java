// Stand-in for the game's creative inventory screen and its menu.
package net.minecraft;

import java.util.*;
import java.util.stream.IntStream;

public class class_481 extends class_485<class_481.class_483> {
	private static class_1761 field_2896;
	private float field_2890;

	public class_481() { super(new class_483(), null, null); }

	/**
	 * Ignores slot id, button and click type and only copies the slot's stack to the cursor,
	 * whereas the game's handler acts on the click type.
	 */
	public void method_2383(class_1735 slot, int slotId, int mouseButton, class_1713 type) {
		if (slot != null) class_310.field_1700.field_1724.field_7498.method_34254(slot.method_7677());
	}

	public void method_2466(class_1761 tab) {
		field_2896 = tab;
		field_2797.field_2897.clear();
		field_2890 = 0;
		field_2797.method_2473(0);
	}

	public boolean method_25401(double mouseX, double mouseY, double scrolled) {
		field_2890 = Math.max(0, Math.min(1, field_2890 - (float) scrolled / field_2797.hiddenRows()));
		field_2797.method_2473(field_2890);
		return true;
	}

	public static class class_483 {
		public final List<class_1799> field_2897 = new ArrayList<>();
		public final List<class_1735> field_7761 = IntStream.range(0, 45).mapToObj(class_1735::new).toList();

		int hiddenRows() { return Math.max(1, (field_2897.size() + 8) / 9 - 5); }

		public void method_2473(float position) {
			int first = Math.round(position * hiddenRows()) * 9;
			for (int i = 0; i < 45; i++) field_7761.get(i).method_7673(first + i < field_2897.size() ? field_2897.get(first + i) : class_1799.field_8037);
		}
	}
}
