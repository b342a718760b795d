// Bukkit API stand-in: the host, which loads the plugin and reads commands.
package org.bukkit;

import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.managers.RegionManager;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        for (String world : args) {
            WorldGuard.getInstance().getRegionContainer().put(world, new RegionManager());
        }
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, Path.of("plugins", description.get("name")));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // Unlike Bukkit, each input line gives player, world, x, z, op flag and the command,
            // which keeps its spaces.
            String[] fields = in.nextLine().split(" ", 6);
            Location location = new Location(fields[1], Integer.parseInt(fields[2]), Integer.parseInt(fields[3]));
            Player player = new Player(fields[0], location, Boolean.parseBoolean(fields[4]));
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, fields[5]);
            server.callEvent(event);
            System.out.println(event.isCancelled() ? "" : "(not taken over)");
        }
        plugin.onDisable();
    }

    public Server getPluginManager() {
        // Returns itself, not a separate plugin manager.
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Ignores priority; Bukkit runs handlers by EventPriority.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
