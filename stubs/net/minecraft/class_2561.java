// Stand-in for the game's text component.
package net.minecraft;

public interface class_2561 {}
