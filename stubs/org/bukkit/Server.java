// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

import java.util.logging.Logger;

public interface Server {
	Logger getLogger();
}
