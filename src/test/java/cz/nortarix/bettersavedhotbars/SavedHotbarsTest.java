/*
 * Drives the creative screen with the field_41054 tab selected. It checks that the grid shows the
 * saved hotbars nine stacks to a row and that plain and middle clicks move stacks between the
 * cursor and saved hotbar 3. It also checks that clicks elsewhere or in another tab reach the
 * screen's own handler. BetterSavedHotbars.lastScrollOffset is static, so each test sets it before
 * selecting the tab.
 */
package cz.nortarix.bettersavedhotbars;

import static net.minecraft.class_1713.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class SavedHotbarsTest {
	final class_1799 empty = class_1799.field_8037, stone = new class_1799(new class_1792("stone"), 1);
	/**
	 * Each test instance builds and installs a new client, so the saved hotbars and the cursor
	 * start empty for every test.
	 */
	final class_310 client = class_310.field_1700 = new class_310();
	final class_748 hotbar3 = client.method_1571().method_1410(3);
	final class_1723 cursor = client.field_1724.field_7498;
	final class_481 screen = new class_481();
	final class_481.class_483 menu = screen.field_2797;

	@BeforeEach
	void selectSavedHotbars() {
		hotbar3.set(1, stone);
		BetterSavedHotbars.lastScrollOffset = 0.5f; // two rows scrolled: grid row 1 shows hotbar 3
		screen.method_2466(new class_1761(class_1761.class_7916.field_41054));
	}

	void click(int index, int slotId, class_1713 type) { screen.method_2383(menu.field_7761.get(index), slotId, 0, type); }

	@Test
	void tabListsSavedHotbarsAndKeepsScroll() {
		assertEquals(81, menu.field_2897.size());
		// Index 28 is hotbar 3 times nine plus position 1.
		assertEquals(stone, menu.field_2897.get(28));
		// With 81 stacks there are four hidden rows, so round(0.5 × 4) × 9 = 18 is the first shown
		// index, and grid slot 10 shows index 28.
		assertEquals(stone, menu.field_7761.get(10).method_7677());
		screen.method_25401(0, 0, -1);
		// Scrolling by -1 adds 1/4, giving 0.75 and first index 27, so grid slot 1 now shows index
		// 28.
		assertEquals(0.75f, BetterSavedHotbars.lastScrollOffset);
		assertEquals(stone, menu.field_7761.get(1).method_7677());
	}

	@Test
	void clickStoresCursorStack() {
		cursor.method_34254(stone);
		// Grid slot 14 is row 1, column 5, which at this scroll is hotbar 3 position 5.
		click(14, 14, field_7790);
		assertEquals(stone, hotbar3.get(5));
		assertEquals(empty, cursor.method_34255());
		assertEquals(stone, menu.field_7761.get(14).method_7677());
	}

	@Test
	void middleClickTakesStackOut() {
		click(10, 10, field_7796);
		assertEquals(stone, cursor.method_34255());
		assertEquals(empty, hotbar3.get(1));
	}

	@Test
	void otherInputIsLeftToTheGame() {
		String saved = client.method_1571().toString();
		cursor.method_34254(stone);
		screen.method_2383(null, -999, 0, field_7790);
		// Slot id 45 lies past the 45 grid ids, so the screen copies the empty slot's stack onto
		// the cursor.
		click(14, 45, field_7790);
		assertEquals(empty, cursor.method_34255());
		click(10, 10, field_7790);
		assertEquals(stone, cursor.method_34255());
		screen.method_2466(new class_1761(class_1761.class_7916.field_41052));
		screen.method_25401(0, 0, -1);
		click(0, 0, field_7790);
		assertEquals(empty, cursor.method_34255());
		assertEquals(saved, client.method_1571().toString());
		assertEquals(0.5f, BetterSavedHotbars.lastScrollOffset);
	}
}
