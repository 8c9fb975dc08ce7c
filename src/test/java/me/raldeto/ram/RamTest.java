/*
 * Runs the sinfo command of the ram plug-in with a sender that records each message in a list, and
 * checks the reply lines for no argument, ram, cpu and ip. A last test feeds a line into the
 * Bukkit stub's console and checks that enable, usage and disable text appear.
 */
package me.raldeto.ram;

import static org.junit.Assert.*;

import java.io.*;
import java.net.InetAddress;
import java.util.*;
import java.util.logging.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RamTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty list.
	 */
	List<String> sent = new ArrayList<>();

	boolean sinfo(String... args) {
		return new ram().onCommand(sent::add, () -> "sinfo", "sinfo", args);
	}

	@Test
	public void bareSendsAllThree() {
		assertTrue(sinfo());
		assertEquals(3, sent.size());
		assertTrue(sent.get(0).startsWith("\u00a79Ram: ") && sent.get(1).startsWith("\u00a79Cpu: ") && sent.get(2).startsWith("\u00a79Ip: "));
	}

	@Test
	public void ramShowsHeap() {
		assertTrue(sinfo("RAM"));
		assertEquals(1, sent.size());
		// Expects whole megabyte counts and a percentage that always ends in .0.
		assertTrue(sent.get(0).matches("\u00a79Ram: \u00a7a\\[\u00a79\u00a7l\\d+\\.0%\u00a7a]\\[\u00a79\u00a7l\\d+MB/\\d+MB\u00a7a]"));
	}

	@Test
	public void cpuIgnoresExtra() {
		assertTrue(sinfo("cpu", "extra"));
		assertEquals(List.of("\u00a79Cpu: \u00a7a[\u00a79\u00a7l" + Runtime.getRuntime().availableProcessors() + "X cores \u00a7a]"), sent);
	}

	@Test
	public void ipShowsLocalHost() throws Exception {
		assertTrue(sinfo("ip"));
		assertEquals(List.of("\u00a79Ip: \u00a7a[\u00a79\u00a7l" + InetAddress.getLocalHost() + "\u00a7a]"), sent);
	}

	@Test
	public void consoleEnablesShowsUsageAndDisables() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamHandler log = new StreamHandler(out, new SimpleFormatter());
		// Both the root logger and System.out write into out, so one string holds log and console
		// text.
		Logger.getLogger("").addHandler(log);
		System.setOut(new PrintStream(out, true));
		// Expects disk, outside ram|cpu|ip, to make onCommand return false, so the console prints
		// the plugin.yml usage.
		System.setIn(new ByteArrayInputStream("sinfo disk\n".getBytes()));
		Bukkit.main(null);
		// StreamHandler buffers its output, so it must be flushed before out is read.
		log.flush();
		String s = out.toString();
		assertTrue(s.contains("/sinfo [ram|cpu|ip]") && s.contains("RaldeTo Enabled!") && s.contains("RaldeTo Disabled!"));
	}
}
