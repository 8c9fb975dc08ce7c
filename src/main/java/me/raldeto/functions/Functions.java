/*
 * Builds short status strings about the running JVM and its host, each wrapped in '&' colour codes
 * that the caller must translate before display. Memory figures are whole mebibytes and the usage
 * percentage is measured against the maximum heap.
 */
package me.raldeto.functions;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Functions {
	
	  public static String GetRamUsage() {
		    Runtime runtime = Runtime.getRuntime();

		    // Integer division by 1048576 turns bytes into mebibytes and drops any remainder.
		    long freeMemory = runtime.freeMemory() / 1048576L;
		    long maxMemory = runtime.maxMemory() / 1048576L;

		    // free memory is relative to the currently allocated heap, not the maximum
		    long usedMemory = runtime.totalMemory() / 1048576L - freeMemory;

		    // The float cast comes before dividing so it does not truncate to zero; for example,
		    // 512 used of 2048 max gives 25.0.
		    float usedPercent = (float) usedMemory / maxMemory * 100.0F;

		    // Math.floor returns a double, so the text reads like "25.0%".
		    return "&a[&9&l" + Math.floor(usedPercent) + "%&a][&9&l" + usedMemory + "MB/" + maxMemory + "MB&a]";
		  }

		  public static String GetCores() {
		    return "&a[&9&l" + Runtime.getRuntime().availableProcessors() + "X cores &a]";
		  }

		  public static String GetIp() {
		    String s;
		    try {
		      s = "&a[&9&l" + InetAddress.getLocalHost().toString() + "&a]";
		    } catch (UnknownHostException e) {
		      // On failure the result carries no colour codes.
		      s = "error!";
		      e.printStackTrace();
		    }

		    return s;
		  }
}
