// Stand-in for Bukkit's chat colours and formats.
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
	LIGHT_PURPLE, YELLOW, WHITE, MAGIC, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

	static final String CODES = "0123456789abcdefklmnor";

	public char getChar() {
		return CODES.charAt(ordinal());
	}

	public static ChatColor getByChar(char code) {
		// Unknown codes throw here; Bukkit's getByChar returns null.
		return values()[CODES.indexOf(code)];
	}

	public String toString() {
		return "\u00a7" + getChar();
	}
}
