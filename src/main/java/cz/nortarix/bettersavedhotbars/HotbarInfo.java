package cz.nortarix.bettersavedhotbars;

/** A place among the saved hotbars. */
public record HotbarInfo(int slot, int row) {
	/**
	 * Bean-style getters that return the same values as slot() and row().
	 */
	public int getSlot() { return slot; }
	public int getRow() { return row; }
}
