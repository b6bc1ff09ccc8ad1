// Stand-in Minecraft server: loads plugin.yml's plugin, then runs console lines (README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    public long tick;
    final Map<String, Player> players = new LinkedHashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    final World world = new World();

    /**
     * Unlike Bukkit, main loads plugin.yml commands, enables its main class, then runs each stdin
     * line, printing exceptions.
     */
    public static void main(String[] args) throws Exception {
        Server s = Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((n, c) -> s.commands.put(n, new Command(c.get("usage"))));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split(" +");
            try { s.console(w, s.players.get(w.length > 1 ? w[1] : "")); } catch (Exception e) { System.out.println(e); }
        }
    }

    /**
     * Acts as its own plugin manager; registerEvents ignores the plugin.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Player getPlayer(String name) { return players.get(name); }

    void console(String[] w, Player p) throws Exception {
        switch (w[0]) {
            case "join" -> players.put(w[1], new Player(w[1], at(w)));
            case "quit" -> players.remove(w[1]);
            case "op" -> p.op = true;
            case "setblock" -> world.blocks.put(Arrays.stream(w, 1, 4).map(Integer::valueOf).toList(), w[4]);
            case "tick" -> {
                for (int i = Integer.parseInt(w[1]); i > 0; i--, tick++)
                    for (BukkitRunnable t : tasks) if (t.due <= tick) { t.due += t.period; t.run(); }
            }
            case "move" -> {
                PlayerMoveEvent e = new PlayerMoveEvent(p);
                // Each @EventHandler method gets every move event regardless of parameter type,
                // unlike Bukkit's type matching.
                for (Listener l : listeners) for (var m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
                if (e.cancelled) System.out.println(w[1] + " is held in place");
                else p.location = at(w);
            }
            case "as" -> command(p, Arrays.copyOfRange(w, 2, w.length));
            default -> command(System.out::println, w);
        }
    }

    Location at(String[] w) {
        double[] d = Arrays.stream(w, 2, 7).mapToDouble(Double::parseDouble).toArray();
        return new Location(world, d[0], d[1], d[2], d[3], d[4]);
    }

    void command(CommandSender sender, String[] w) {
        Command c = commands.get(w[0]);
        if (c == null) sender.sendMessage("Unknown command " + w[0]);
        else if (!c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length))) sender.sendMessage(c.usage.replace("<command>", w[0]));
    }
}
