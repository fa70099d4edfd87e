/*
 * Adds two tail injections to class_481, both active only when the selected tab's method_47312
 * equals field_41054. After selectTab, the menu's field_2897 list is rebuilt from nine
 * hotbar-manager entries in order. Each empty hotbar is padded to nine field_8037 stacks, so every
 * row of nine lines up with the row index computed in getHotbarWithIndex. The scroll offset is
 * then restored from lastScrollOffset. After mouseScrolled, the current offset is saved and the
 * tab is re-selected, which runs this rebuild again.
 */
package cz.nortarix.bettersavedhotbars.mixin;

import cz.nortarix.bettersavedhotbars.BetterSavedHotbars;

import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_481;
import net.minecraft.class_485;
import net.minecraft.class_748;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_481.class)
public abstract class SelectTabMixin extends class_485<class_481.class_483> {
    @Shadow private float field_2890;

    @Shadow private static class_1761 field_2896;

    @Shadow protected abstract void method_2466(class_1761 selectedTab);

    public SelectTabMixin(class_481.class_483 abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
    }


    @Inject(at=@At("TAIL"), method="selectTab", cancellable = true)
    private void selectTab(class_1761 selectedTab, CallbackInfo ci) {
        // only for saved hotbars: rebuild the item list, filling empty hotbars with empty items
        if (field_2896.method_47312() == class_1761.class_7916.field_41054) {
            var hotbarManager = class_310.method_1551().method_1571();

            // The list is cleared first; otherwise the rebuilt rows would be appended after the
            // existing ones.
            this.field_2797.field_2897.clear();
            for (int i = 0; i < 9; i++) {
                class_748 hotbar = hotbarManager.method_1410(i);
                // An empty hotbar would add no entries and shift every later row up, so nine empty
                // stacks keep its row in place.
                if (hotbar.isEmpty()) {
                    for (int j = 0; j < 9; j++) {
                        this.field_2797.field_2897.add(class_1799.field_8037);
                    }
                } else {
                    // A non-empty hotbar contributes its own entries as they are.
                    this.field_2797.field_2897.addAll(hotbar);
                }
            }

            // The field and method_2473 both receive the same saved value, so the stored offset
            // and the list's scroll position agree.
            field_2890 = BetterSavedHotbars.lastScrollOffset; // restore the last scroll offset
            this.field_2797.method_2473(BetterSavedHotbars.lastScrollOffset);
            ci.cancel();
        }

    }

    @Inject(at=@At("TAIL"), method = "mouseScrolled", cancellable = true)
    private void mouseScrolled(double mouseX, double mouseY, double scrolled, CallbackInfoReturnable<Boolean> cir) {
        if (field_2896.method_47312() != class_1761.class_7916.field_41054) {return;}
        // The offset is saved before re-selecting because the rebuild resets field_2890 from
        // lastScrollOffset; without this, scrolling would snap back.
        BetterSavedHotbars.lastScrollOffset = this.field_2890;
        method_2466(field_2896); // re-select the tab to rebuild its items
    }
}
