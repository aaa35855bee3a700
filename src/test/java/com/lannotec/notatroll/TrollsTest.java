/*
 * Plays each case's words through the stub Server's main, captures all standard output, and
 * requires the whole capture to match the case's transcript as a regular expression. A word
 * starting with notatroll. grants that permission to the player before the events that follow.
 */
package com.lannotec.notatroll;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.*;

@RunWith(Parameterized.class)
public class TrollsTest {
	/**
	 * The line the stub World prints for a power 5 explosion at the stub player's fixed spot (0,
	 * 64, 0).
	 */
	static final String BLAST = "explosion at 0.0 64.0 0.0 power 5.0 fire true breaks true\n";

	@Parameters(name = "{0}")
	public static List<Object[]> cases() {
		return Arrays.asList(new Object[][] {
			{ "bucket", "block becomes AIR\n<Bucket> Trololol\nPlayerBucketFillEvent cancelled\n" },
			{ "break", "Steve takes 0.0 damage\nBlockBreakEvent\n" },
			{ "bed", "block becomes AIR\n" + BLAST + "PlayerBedEnterEvent cancelled\n" },
			{ "shear", "Steve takes 2.0 damage\n<Mushroom_cow> .+\nPlayerShearEntityEvent cancelled\n" },
			{ "shear-named", "Steve takes 2.0 damage\n<Dolly> .+\nPlayerShearEntityEvent cancelled\n" },
			{ "egg", "Steve takes 5.0 damage\nhatching false\nPlayerEggThrowEvent\n" },
			{ "sneak", "Steve takes 0.0 damage\nPlayerToggleSneakEvent cancelled\n" },
			{ "fish", BLAST + "PlayerFishEvent cancelled\n" },
			{ "cast", "PlayerFishEvent\n" },
			{ "drop", "explosion at 0.0 64.0 0.0 power 0.7 fire false breaks true\nPlayerDropItemEvent\n" },
			{ "notatroll.immune.bedtroll bed", "PlayerBedEnterEvent\n" } });
	}

	@Parameter
	public String args;
	@Parameter(1)
	public String transcript;

	@Test
	public void plays() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(args.split(" "));
		System.setOut(out);
		// The capture doubles as the failure message; matches needs the whole text to fit, so .+
		// accepts any chat line and each dot matches any character.
		assertTrue(printed.toString(), printed.toString().matches(transcript));
	}
}
