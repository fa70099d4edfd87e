/*
 * Injects at the head of slotClicked on class_481 and takes over clicks on slots with ids below
 * 45, but only when the selected tab's method_47312 equals class_1761.class_7916.field_41054. With
 * an empty cursor, a middle click moves the slot's stack to the cursor and clears the matching
 * hotbar-manager entry; other click types fall through to the original handler. With a stack in
 * the cursor, that stack goes into the slot and into the manager entry located by
 * getHotbarWithIndex, and the cursor is emptied. The scroll offset is then saved before
 * method_2466 re-selects the tab, so SelectTabMixin rebuilds the list at the same position.
 */
package cz.nortarix.bettersavedhotbars.mixin;

import cz.nortarix.bettersavedhotbars.BetterSavedHotbars;
import cz.nortarix.bettersavedhotbars.HotbarInfo;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_481.class)
public abstract class CreativeModeInventoryScreen {

    @Shadow private static class_1761 field_2896;

    @Shadow protected abstract void method_2466(class_1761 selectedTab);
    @Shadow private float field_2890;

    @Inject(at = @At("HEAD"), method = "slotClicked", cancellable = true)
    private void slotClicked(class_1735 slot, int slotId, int mouseButton, class_1713 type, CallbackInfo ci) {
        // Only do stuff when we're on SavedHotbars
        if (field_2896.method_47312() != class_1761.class_7916.field_41054) {return;}
        // A null slot is left to the original handler.
        if (slot == null) {return;}

        var hotbarManager = class_310.method_1551().method_1571();
        var player = class_310.method_1551().field_1724;
        assert player != null;
        var item = player.field_7498.method_34255().method_7972();

        // Only ids below 45 are mapped to hotbar entries; higher ids keep their original handling.
        if (slotId >= 45) return;

        var newHotbarInfo = getHotbarWithIndex(slot);

        if (item.method_7909() == class_1802.field_8162) { // we have nothing in our cursor rn
            if (type == class_1713.field_7796) { // if you middle click (clone)
                var slotItem =  slot.method_7677();
                // Both the shown slot and the stored entry are emptied before the stack is handed
                // to the cursor, so the item is not duplicated.
                slot.method_7673(new class_1799(class_1802.field_8162, 0));
                hotbarManager.method_1410(newHotbarInfo.getRow()).set(newHotbarInfo.getSlot(), class_1799.field_8037);

                hotbarManager.method_1409();
                class_310.method_1551().field_1724.field_7498.method_34254(slotItem);
                ci.cancel();
            }
            // Non-middle clicks with an empty cursor return without cancelling, so the original
            // handler still runs.
            return;

        }


        slot.method_7673(item);
        hotbarManager.method_1410(newHotbarInfo.getRow()).set(newHotbarInfo.getSlot(), item);

        hotbarManager.method_1409();
        class_310.method_1551().field_1724.field_7498.method_34254(class_1799.field_8037);
        // Must be saved before method_2466, because the selectTab injection overwrites field_2890
        // with lastScrollOffset; a stale value would make the view jump.
        BetterSavedHotbars.lastScrollOffset = this.field_2890;
        method_2466(field_2896);
        ci.cancel();
    }

    private HotbarInfo getHotbarWithIndex(class_1735 slot) {
        // Example: field_2890 of 0.5 gives round(2.0) = 2 rows.
        int scrollPage = Math.round(4 * this.field_2890); // Turn the scroll offset into the number of rows scrolled

        // Integer division turns the slot index into a visible row; for example, method_34266() of
        // 20 with scrollPage 2 gives 20/9 + 2 = 4.
        int slotRow = slot.method_34266() / 9 + scrollPage; // Row

        // Integer division throughout; for example, field_7873 of 45 gives (45-9)/9/2 = 36/9/2 =
        // 2.
        int slotNumber = (slot.field_7873 - 9) / 9 / 2; // Slot

        assert class_310.method_1551().field_1724 != null;

        // Constructor order is slot first, then row.
        return new HotbarInfo(slotNumber, slotRow);
    }
}
