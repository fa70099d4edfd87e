// Stand-in for the game's player.
package net.minecraft;

public class class_746 { public final class_1723 field_7498 = new class_1723(); }
