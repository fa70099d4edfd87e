// Stand-in for the game's click types: plain and middle.
package net.minecraft;

public enum class_1713 { field_7790, field_7796 }
