/*
 * Feeds console lines to Server.main through standard input, captures standard output and checks
 * the printed banner, particles, command replies and count of held moves.
 */
package me.taldeno.assassinfreeze;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class AssassinFreezeTest {
    /**
     * Alice stands at the origin facing +z (yaw 0) and Bob ten blocks along z facing back (yaw
     * 180); MOVE tries to step Bob one block toward her.
     */
    static final String JOIN = "join Alice 0 64 0 0 0\njoin Bob 0 64 10 180 0\naddassassin Bob\n", MOVE = "\nmove Bob 0 64 9 0 0\n";

    /**
     * Swaps System.in and System.out JVM-wide and starts a new Server, resetting Bukkit.server.
     */
    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString();
    }

    /**
     * Each held move prints one 'is held in place' line; two such lines split into three parts,
     * giving 2.
     */
    static int held(String out) { return out.split("held").length - 1; }

    @Test
    public void enableChecksEveryDelayTicks() throws Exception {
        String out = run(JOIN + "tick 1\nmove Alice 0 64 0 180 0\ntick 4" + MOVE + "tick 1" + MOVE);
        assertTrue(out.contains("| Assassin Freeze v0.1 |"));
        assertTrue(out.contains("65.1 1.0\nparticle REDSTONE at 0.0 65.1 1.2\n"));
        assertEquals(1, held(out));
    }

    @Test
    public void addAssassin() throws Exception {
        assertTrue(run(JOIN + "addassassin Bob\naddassassin Zed\nas Alice addassassin Alice\nop Alice\nas Alice addassassin\nas Alice addassassin Alice")
            .contains("added Bob to the list of assassins.\nPlayer Bob is already an assassin!\nCould not find player Zed. (Are they online?)\n[to Alice] "
                + "\u00a74You do not have permission to run this command!\n[to Alice] /addassassin <player>\n[to Alice] \u00a7aSuccessfully added Alice"));
    }

    @Test
    public void removeAssassinFreesAtOnce() throws Exception {
        assertTrue(run(JOIN + "tick 1\nremoveassassin Bob" + MOVE + "removeassassin Bob")
            .endsWith("\nSuccessfully removed Bob from the list of assassins.\nPlayer Bob is not an assassin!\n"));
    }

    @Test
    public void gazeNeedsClearSightInRangeAndAnyWatcher() throws Exception {
        // Eye height 64 + 1.62 puts the sight line in block row 65, so the stone at z 5 stands
        // between them.
        assertEquals(1, held(run(JOIN + "setblock 0 65 5 STONE\ntick 1\nmove Bob 0 64 60 180 0\nsetblock 0 65 5 WATER\ntick 5\n"
            + "move Bob 0 64 61 180 0\nquit Bob\ntick 5\njoin Bob 0 64 10 180 0\ntick 5" + MOVE)));
        String carl = "join Carl 20 64 0 0 0\n", rest = "tick 1" + MOVE + "quit Alice\ntick 5" + MOVE;
        assertEquals(1, held(run(carl + JOIN + rest)));
        assertEquals(1, held(run(JOIN + carl + rest)));
    }
}
