/*
 * Runs the plugin on the stub server: scripted console and player lines go in through stdin,
 * stdout is captured, and the transcript and the written config.yml are compared with expected
 * text.
 */
package me.solnorex.slt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SuperLoreToolTest {
	@Test
	public void lore() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Slash lines run as the player and each such command prints a Lore line afterwards; drop
		// clears the held meta, so later lore reads null.
		System.setIn(new ByteArrayInputStream(("lore\n/lore\nop\n/lore\n/LORE Help\n/lore set 1 &aRed\n"
				+ "/lore set 2 b c\n/lore set 2\n/lore set 5 x\n/lore set x y\ndrop\n/lore set 1 x\n").getBytes()));
		JavaPlugin.main(null);
		String p = "&0[&fSuperLoreTool&0] &b", e = p + "Wrong line or text.\n",
				help = p + "Commands:\n/Lore Set Line New-Lore.\n/Lore Remove Line.\nLore: null\n", lore = "Lore: [ , b c ]\n";
		assertEquals(("&cNo console\n" + p + "No permission.\nLore: null\n" + help + help
				+ "Lore: [&aRed ]\n" + lore + e + lore + e + lore + "/lore set <line> <text>\n" + lore + e + "Lore: null\n").replace('&', '\u00a7'), out.toString());
		assertEquals("{noPermission: No permission., createError: Wrong line or text.}\n",
				Files.readString(Path.of("plugins/SuperLoreTool/config.yml")));
	}
}
