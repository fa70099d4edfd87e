// Stand-in for the host: Fabric Loader starts the mod, then a player stores a stack in a saved hotbar.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		for (JsonElement main : Knot.mod().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		class_481 screen = new class_481();
		screen.method_2466(new class_1761(class_1761.class_7916.field_41054));
		class_310.field_1700.field_1724.field_7498.method_34254(new class_1799(new class_1792("diamond"), 1));
		screen.method_2383(screen.field_2797.field_7761.get(12), 12, 0, class_1713.field_7790);
		System.out.println("Saved hotbar 1: " + class_310.field_1700.method_1571().method_1410(1));
	}
}
